/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.basisapi.exception;

public class PetalsException extends Exception {

    private static final long serialVersionUID = 1L;

    public PetalsException(final String message) {
        super(message);
    }

    public PetalsException(final Throwable cause) {
        super(cause);
    }

    public PetalsException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
