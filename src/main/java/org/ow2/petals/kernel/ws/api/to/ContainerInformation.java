/*
 * Carries one container of the domain: its name, its host and references to a JMX description and
 * a transport description, each with a getter and setter that check nothing.
 * TopologyWebServiceTest shows that an add with a null JMX or transport part comes back as a
 * fault, so callers must fill both.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * A container of the domain, as the topology web service gives it.
 */
public class ContainerInformation {

    private String name;

    private String host;

    /**
     * Stores the reference it is given, so later changes to that JmxServiceInformation show
     * through here.
     */
    private JmxServiceInformation jmxService;

    private TransportServiceInformation transportService;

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

    public JmxServiceInformation getJmxService() {
        return this.jmxService;
    }

    public void setJmxService(final JmxServiceInformation jmxService) {
        this.jmxService = jmxService;
    }

    public TransportServiceInformation getTransportService() {
        return this.transportService;
    }

    public void setTransportService(final TransportServiceInformation transportService) {
        this.transportService = transportService;
    }
}
