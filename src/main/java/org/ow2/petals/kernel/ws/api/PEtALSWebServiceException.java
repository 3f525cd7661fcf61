/*
 * Checked fault thrown by the kernel web service operations, such as those of TopologyService. Its
 * constructors pass the message and cause straight to Exception.
 */
package org.ow2.petals.kernel.ws.api;

/**
 * The fault of the extension's web services.
 */
public class PEtALSWebServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public PEtALSWebServiceException(final String message) {
        super(message);
    }

    public PEtALSWebServiceException(final Throwable cause) {
        super(cause);
    }

    public PEtALSWebServiceException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
