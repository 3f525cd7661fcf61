/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.communication.topology;

import java.util.Map;
import java.util.Set;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.AddContainerException;
import org.ow2.petals.clientserverapi.topology.exception.AttachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.DetachContainerException;
import org.ow2.petals.clientserverapi.topology.exception.DomainIsNotDynamicException;
import org.ow2.petals.clientserverapi.topology.exception.DomainNotFoundException;
import org.ow2.petals.clientserverapi.topology.exception.InconsistencyException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerNameProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoDomainConfigurationProvidedException;
import org.ow2.petals.clientserverapi.topology.exception.NoSecurityPassPhraseProvidedException;
import org.ow2.petals.microkernel.api.communication.topology.exception.LockAlreadyAcquiredException;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveContainerException;
import org.ow2.petals.microkernel.api.communication.topology.exception.TopologyException;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;

public interface TopologyService {

    DomainConfiguration getDomainConfiguration();

    Set<Map<String, String>> retrieveTopology(String containerName, boolean unreachableContainers) throws PetalsException;

    void attachContainerTo(ContainerConfiguration containerConfiguration, String topologyPassPhrase) throws NoContainerConfigurationProvidedException, NoContainerNameProvidedException, NoDomainConfigurationProvidedException, DomainIsNotDynamicException, InconsistencyException, NoSecurityPassPhraseProvidedException, AttachContainerException;

    ContainerConfiguration getContainerConfiguration(String containerName);

    Set<ContainerConfiguration> getContainersConfiguration(ContainerConfiguration.ContainerState containerState);

    void removeContainerConfiguration(ContainerConfiguration containerConfiguration) throws RemoveContainerException;

    void setContainerState(String containerName, ContainerConfiguration.ContainerState containerState);

    void addContainerConfiguration(ContainerConfiguration containerConfiguration) throws NoContainerConfigurationProvidedException, NoDomainConfigurationProvidedException, DomainNotFoundException, DomainIsNotDynamicException, AddContainerException;

    void detachContainer() throws DomainIsNotDynamicException, DetachContainerException;

    String retrieveSharedAreaCltImplementation() throws PetalsException;

    void loadTopology() throws LockAlreadyAcquiredException, TopologyException;

    boolean isContainerReachable(String containerName);
}
