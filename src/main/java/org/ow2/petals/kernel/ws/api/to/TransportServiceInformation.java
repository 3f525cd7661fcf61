package org.ow2.petals.kernel.ws.api.to;

/**
 * The transport service of a container.
 */
public class TransportServiceInformation {

    private int port;

    public int getPort() {
        return this.port;
    }

    public void setPort(final int port) {
        this.port = port;
    }
}
