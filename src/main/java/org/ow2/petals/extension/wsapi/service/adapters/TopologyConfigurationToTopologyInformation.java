/*
 * Copies the kernel's container and domain configurations into the transfer objects used by the
 * topology web service. Each static method rejects null input with a PetalsException and otherwise
 * builds a fresh object field by field, so the caller owns the result.
 */
package org.ow2.petals.extension.wsapi.service.adapters;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JmxServiceInformation;
import org.ow2.petals.kernel.ws.api.to.TransportServiceInformation;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;

/**
 * Converts the host's topology configuration into the web services' transfer objects.
 */
public final class TopologyConfigurationToTopologyInformation {

    /**
     * Only static conversions are offered, so no instance is ever created.
     */
    private TopologyConfigurationToTopologyInformation() {
    }

    /**
     * @throws PetalsException
     *             if the container configuration is null
     */
    public static ContainerInformation containerConfigurationToContainerInformation(
            final ContainerConfiguration containerConfiguration) throws PetalsException {
        // A null configuration fails here with a checked PetalsException, before any object is
        // built.
        if (containerConfiguration == null) {
            throw new PetalsException("Can't convert a null container configuration");
        }
        // The JMX port, user and password go into a nested JmxServiceInformation, and the
        // transport port alone goes into a TransportServiceInformation.
        final JmxServiceInformation jmxService = new JmxServiceInformation();
        jmxService.setPort(containerConfiguration.getJmxPort());
        jmxService.setUser(containerConfiguration.getJmxUser());
        jmxService.setPassword(containerConfiguration.getJmxPassword());
        final TransportServiceInformation transportService = new TransportServiceInformation();
        transportService.setPort(containerConfiguration.getTransportPort());
        // Holds name, host and the two nested service objects. No domain name is copied, because
        // the reverse conversion takes it as a separate argument.
        final ContainerInformation containerInformation = new ContainerInformation();
        containerInformation.setName(containerConfiguration.getName());
        containerInformation.setHost(containerConfiguration.getHost());
        containerInformation.setJmxService(jmxService);
        containerInformation.setTransportService(transportService);
        return containerInformation;
    }

    /**
     * @throws PetalsException
     *             if the domain configuration is null
     */
    public static DomainInformation domainConfigurationToDomainInformation(
            final DomainConfiguration domainConfiguration) throws PetalsException {
        if (domainConfiguration == null) {
            throw new PetalsException("Can't convert a null domain configuration");
        }
        // Only the domain name is carried over to the transfer object.
        final DomainInformation domainInformation = new DomainInformation();
        domainInformation.setName(domainConfiguration.getName());
        return domainInformation;
    }
}
