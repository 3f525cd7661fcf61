/*
 * Turns a container transfer object received by the topology web service into the kernel's
 * ContainerConfiguration. It adds the domain name, which the transfer object does not carry.
 */
package org.ow2.petals.extension.wsapi.service.adapters;

import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;

/**
 * Converts the web services' transfer objects into the host's topology configuration.
 */
public final class TopologyInformationToTopologyConfiguration {

    /**
     * The class offers only static conversion, so it is never instantiated.
     */
    private TopologyInformationToTopologyConfiguration() {
    }

    /**
     * @param domainName
     *            the domain the container belongs to
     * @throws PetalsException
     *             if the container information is null
     */
    public static ContainerConfiguration containerInformationToContainerConfiguration(
            final ContainerInformation containerInformation, final String domainName) throws PetalsException {
        // Null input fails with a PetalsException instead of producing an empty configuration.
        if (containerInformation == null) {
            throw new PetalsException("Can't convert a null container information");
        }
        final ContainerConfiguration containerConfiguration = new ContainerConfiguration();
        containerConfiguration.setName(containerInformation.getName());
        containerConfiguration.setHost(containerInformation.getHost());
        // The domain comes from the caller's argument, because ContainerInformation has no domain
        // field.
        containerConfiguration.setDomainName(domainName);
        // getJmxService() and getTransportService() are dereferenced directly, so the information
        // must carry both nested objects.
        containerConfiguration.setJmxPort(containerInformation.getJmxService().getPort());
        containerConfiguration.setJmxUser(containerInformation.getJmxService().getUser());
        containerConfiguration.setJmxPassword(containerInformation.getJmxService().getPassword());
        containerConfiguration.setTransportPort(containerInformation.getTransportService().getPort());
        return containerConfiguration;
    }
}
