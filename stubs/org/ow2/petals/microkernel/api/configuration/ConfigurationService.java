/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.configuration;

import java.util.Map;
import java.util.Properties;
import java.util.Set;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.microkernel.api.configuration.exception.ConfigurationException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerAlreadyExistException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerDoesNotExistException;
import org.ow2.petals.microkernel.api.configuration.exception.DomainUnknownException;
import org.ow2.petals.microkernel.api.configuration.exception.InvalidContainerConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.MissingServerPropertyException;
import org.ow2.petals.topology.generated.Topology;

public interface ConfigurationService {

    Properties getServerProperties();

    void reconfigureDomain(DomainConfiguration domainConfiguration);

    void persistTopology(Topology topology) throws ConfigurationException;

    void deregisterContainerConfigurationListener(ContainerConfigurationListener containerConfigurationListener);

    Set<ContainerConfiguration> getContainersConfiguration();

    void removeContainerConfiguration(ContainerConfiguration containerConfiguration) throws ContainerDoesNotExistException, InvalidContainerConfigurationProvidedException;

    Topology getInitialLocalTopology() throws ConfigurationException;

    void loadConfiguration(Properties serverProperties, Topology containerTopology) throws MissingServerPropertyException, ConfigurationException;

    boolean isSecurityTopologyPassphraseOk(String topologyPassPhrase);

    void updateTopology(Topology containerTopology) throws ConfigurationException;

    void addContainerConfiguration(ContainerConfiguration containerConfiguration) throws InvalidContainerConfigurationProvidedException, ContainerAlreadyExistException, DomainUnknownException;

    DomainConfiguration getDomainConfiguration();

    void setContainerState(ContainerConfiguration.ContainerState containerState);

    void registerContainerConfigurationListener(ContainerConfigurationListener containerConfigurationListener);

    Map<String, String> getAllServerProperties();

    ContainerConfiguration getContainerConfiguration(String containerName);

    ContainerConfiguration getContainerConfiguration();
}
