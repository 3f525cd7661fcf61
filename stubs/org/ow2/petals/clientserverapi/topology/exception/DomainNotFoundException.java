/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.clientserverapi.topology.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class DomainNotFoundException extends PetalsException {

    private static final long serialVersionUID = 1L;

    public DomainNotFoundException(final String message) {
        super(message);
    }
}
