/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.clientserverapi.configuration;

/**
 * The settings of one container of a domain.
 */
public class ContainerConfiguration {

    /** The states a container can be listed by; the stand-in host lists every container for null. */
    public enum ContainerState {
    }

    private String name;

    private String host;

    private String domainName;

    private int jmxPort;

    private String jmxUser;

    private String jmxPassword;

    private int transportPort;

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(final String host) {
        this.host = host;
    }

    public String getDomainName() {
        return this.domainName;
    }

    public void setDomainName(final String domainName) {
        this.domainName = domainName;
    }

    public int getJmxPort() {
        return this.jmxPort;
    }

    public void setJmxPort(final int jmxPort) {
        this.jmxPort = jmxPort;
    }

    public String getJmxUser() {
        return this.jmxUser;
    }

    public void setJmxUser(final String jmxUser) {
        this.jmxUser = jmxUser;
    }

    public String getJmxPassword() {
        return this.jmxPassword;
    }

    public void setJmxPassword(final String jmxPassword) {
        this.jmxPassword = jmxPassword;
    }

    public int getTransportPort() {
        return this.transportPort;
    }

    public void setTransportPort(final int transportPort) {
        this.transportPort = transportPort;
    }
}
