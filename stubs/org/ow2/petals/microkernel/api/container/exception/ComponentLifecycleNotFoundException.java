/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.container.exception;

import org.ow2.petals.basisapi.exception.PetalsException;

public class ComponentLifecycleNotFoundException extends PetalsException {

    private static final long serialVersionUID = 1L;

    public ComponentLifecycleNotFoundException(final String message) {
        super(message);
    }
}
