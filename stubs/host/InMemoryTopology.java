/* Plain stand-in for the host ESB container (not the real one): an in-memory topology of one domain. */
package host;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.AddContainerException;
import org.ow2.petals.clientserverapi.topology.exception.DomainNotFoundException;
import org.ow2.petals.clientserverapi.topology.exception.NoContainerConfigurationProvidedException;
import org.ow2.petals.microkernel.api.communication.topology.TopologyService;
import org.ow2.petals.microkernel.api.communication.topology.exception.RemoveContainerException;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;

/**
 * Keeps one domain and a map of container configurations keyed by name, starting with the local
 * container, and synchronizes lookups, adds and removes on the instance. Every remote-topology
 * call (retrieve, attach, detach, state change, reachability, load) throws
 * UnsupportedOperationException in this stub, unlike the host container's topology service.
 */
public class InMemoryTopology implements TopologyService {

    private final DomainConfiguration domain;

    private final Map<String, ContainerConfiguration> containers = new LinkedHashMap<>();

    public InMemoryTopology(final DomainConfiguration domain, final ContainerConfiguration local) {
        this.domain = domain;
        this.containers.put(local.getName(), local);
    }

    public DomainConfiguration getDomainConfiguration() {
        return this.domain;
    }

    public synchronized ContainerConfiguration getContainerConfiguration(final String containerName) {
        return this.containers.get(containerName);
    }

    public synchronized Set<ContainerConfiguration> getContainersConfiguration(final ContainerConfiguration.ContainerState containerState) {
        return new LinkedHashSet<>(this.containers.values());
    }

    public synchronized void addContainerConfiguration(final ContainerConfiguration cc)
            throws NoContainerConfigurationProvidedException, DomainNotFoundException, AddContainerException {
        if (cc == null) {
            throw new NoContainerConfigurationProvidedException("No container configuration provided");
        }
        if (this.containers.containsKey(cc.getName())) {
            throw new AddContainerException("Container already exists: " + cc.getName());
        }
        if (!this.domain.getName().equals(cc.getDomainName())) {
            throw new DomainNotFoundException("Domain not found: " + cc.getDomainName());
        }
        this.containers.put(cc.getName(), cc);
    }

    public synchronized void removeContainerConfiguration(final ContainerConfiguration cc) throws RemoveContainerException {
        if (this.containers.remove(cc.getName()) == null) {
            throw new RemoveContainerException("Unknown container: " + cc.getName());
        }
    }

    public Set<Map<String, String>> retrieveTopology(final String containerName, final boolean unreachableContainers) {
        throw new UnsupportedOperationException();
    }

    public void attachContainerTo(final ContainerConfiguration containerConfiguration, final String topologyPassPhrase) {
        throw new UnsupportedOperationException();
    }

    public void setContainerState(final String containerName, final ContainerConfiguration.ContainerState containerState) {
        throw new UnsupportedOperationException();
    }

    public void detachContainer() {
        throw new UnsupportedOperationException();
    }

    public String retrieveSharedAreaCltImplementation() {
        throw new UnsupportedOperationException();
    }

    public void loadTopology() {
        throw new UnsupportedOperationException();
    }

    public boolean isContainerReachable(final String containerName) {
        throw new UnsupportedOperationException();
    }
}
