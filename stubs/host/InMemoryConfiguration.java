/* Plain stand-in for the host ESB container (not the real one): configuration read from a settings file. */
package host;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;
import org.ow2.petals.microkernel.api.configuration.ContainerConfigurationListener;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.topology.generated.Topology;

/**
 * Serves the settings from one Properties object and passes container and domain lookups to the
 * shared in-memory topology. Every other operation throws UnsupportedOperationException in this
 * stub, where the host container's configuration service actually carries it out.
 */
public class InMemoryConfiguration implements ConfigurationService {

    private final Properties settings;

    private final InMemoryTopology topology;

    private final ContainerConfiguration local;

    public InMemoryConfiguration(final Properties settings, final InMemoryTopology topology,
            final ContainerConfiguration local) {
        this.settings = settings;
        this.topology = topology;
        this.local = local;
    }

    public Properties getServerProperties() {
        return this.settings;
    }

    public Map<String, String> getAllServerProperties() {
        final Map<String, String> all = new HashMap<>();
        for (final String key : this.settings.stringPropertyNames()) {
            all.put(key, this.settings.getProperty(key));
        }
        return all;
    }

    public ContainerConfiguration getContainerConfiguration() {
        return this.local;
    }

    public ContainerConfiguration getContainerConfiguration(final String containerName) {
        return this.topology.getContainerConfiguration(containerName);
    }

    public Set<ContainerConfiguration> getContainersConfiguration() {
        return this.topology.getContainersConfiguration(null);
    }

    public DomainConfiguration getDomainConfiguration() {
        return this.topology.getDomainConfiguration();
    }

    public void reconfigureDomain(final DomainConfiguration domainConfiguration) {
        throw new UnsupportedOperationException();
    }

    public void persistTopology(final Topology topology) {
        throw new UnsupportedOperationException();
    }

    public void deregisterContainerConfigurationListener(final ContainerConfigurationListener listener) {
        throw new UnsupportedOperationException();
    }

    public void removeContainerConfiguration(final ContainerConfiguration containerConfiguration) {
        throw new UnsupportedOperationException();
    }

    public Topology getInitialLocalTopology() {
        throw new UnsupportedOperationException();
    }

    public void loadConfiguration(final Properties serverProperties, final Topology containerTopology) {
        throw new UnsupportedOperationException();
    }

    public boolean isSecurityTopologyPassphraseOk(final String topologyPassPhrase) {
        throw new UnsupportedOperationException();
    }

    public void updateTopology(final Topology containerTopology) {
        throw new UnsupportedOperationException();
    }

    public void addContainerConfiguration(final ContainerConfiguration containerConfiguration) {
        throw new UnsupportedOperationException();
    }

    public void setContainerState(final ContainerConfiguration.ContainerState containerState) {
        throw new UnsupportedOperationException();
    }

    public void registerContainerConfigurationListener(final ContainerConfigurationListener listener) {
        throw new UnsupportedOperationException();
    }
}
