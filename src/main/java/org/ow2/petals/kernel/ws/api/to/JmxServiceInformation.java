/*
 * Describes a container's JMX access: an int port plus user and password strings, with no
 * validation on any setter.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * The JMX service of a container.
 */
public class JmxServiceInformation {

    /**
     * An int, so an object that was never set reports port 0, as the empty ones built in
     * TopologyWebServiceTest do.
     */
    private int port;

    private String user;

    private String password;

    public int getPort() {
        return this.port;
    }

    public void setPort(final int port) {
        this.port = port;
    }

    public String getUser() {
        return this.user;
    }

    public void setUser(final String user) {
        this.user = user;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
