/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.configuration.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class DomainUnknownException extends PetalsException {

    private static final long serialVersionUID = 1L;

    public DomainUnknownException(final String message) {
        super(message);
    }
}
