/*
 * Forwards each configuration-service call made on this component interface to a delegate stored
 * in impl, with no behaviour beyond a binding check. setFcItfImpl installs the delegate and
 * getFcItfImpl returns it. Every service method first checks that impl is non-null, and otherwise
 * throws NullPointerException with a fixed message. Properties, topologies, container
 * configurations and listeners are passed to and from the delegate as the same objects, and its
 * checked exceptions propagate unchanged.
 */
package org.ow2.petals.microkernel.api.configuration;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.microkernel.api.configuration.exception.ConfigurationException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerAlreadyExistException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerDoesNotExistException;
import org.ow2.petals.microkernel.api.configuration.exception.DomainUnknownException;
import org.ow2.petals.microkernel.api.configuration.exception.InvalidContainerConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.MissingServerPropertyException;
import org.ow2.petals.topology.generated.Topology;

/**
 * Serves as the Fractal interface object for ConfigurationService by extending the Julia basic
 * interface and delegating every operation.
 */
public class ConfigurationServiceFcItf extends BasicComponentInterface implements ConfigurationService {

    /**
     * Delegate for all calls; it is null under both constructors until setFcItfImpl runs, and
     * replacing it redirects every later call.
     */
    private ConfigurationService impl;

    /**
     * Creates the interface with no delegate, so calls fail until setFcItfImpl is used.
     */
    public ConfigurationServiceFcItf() {
    }

    public ConfigurationServiceFcItf(final Component owner, final String name, final Type type,
            final boolean isInternal, final Object owerImpl) {
        // Only the base class receives these values; the owner implementation argument does not
        // become impl, which still needs setFcItfImpl.
        super(owner, name, type, isInternal, owerImpl);
    }

    public Object getFcItfImpl() {
        // Returns null when nothing has been bound, which is also the state that makes the service
        // methods throw.
        return this.impl;
    }

    public void setFcItfImpl(final Object arg0) {
        // An argument that is not a ConfigurationService fails the cast with ClassCastException
        // and keeps the old delegate; null is accepted and unbinds it.
        this.impl = (ConfigurationService) arg0;
    }

    @Override
    public Properties getServerProperties() {
        // This is the same fail-fast guard as in every method here: a missing binding is reported
        // with a readable message rather than a NullPointerException from the impl call.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The Properties object is whatever the delegate returns; this layer makes no copy.
        return impl.getServerProperties();
    }

    @Override
    public void reconfigureDomain(DomainConfiguration domainConfiguration) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.reconfigureDomain(domainConfiguration);
    }

    @Override
    public void persistTopology(Topology topology) throws ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The topology is forwarded untouched, and any ConfigurationException from persisting
        // comes only from the delegate.
        impl.persistTopology(topology);
    }

    @Override
    public void deregisterContainerConfigurationListener(ContainerConfigurationListener containerConfigurationListener) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // This is the counterpart of registerContainerConfigurationListener below; how listeners
        // are matched, including one that was never registered, is left to the delegate.
        impl.deregisterContainerConfigurationListener(containerConfigurationListener);
    }

    @Override
    public Set<ContainerConfiguration> getContainersConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getContainersConfiguration();
    }

    @Override
    public void removeContainerConfiguration(ContainerConfiguration containerConfiguration)
            throws ContainerDoesNotExistException, InvalidContainerConfigurationProvidedException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // ContainerDoesNotExistException and InvalidContainerConfigurationProvidedException are
        // raised by the delegate, not by this wrapper.
        impl.removeContainerConfiguration(containerConfiguration);
    }

    @Override
    public Topology getInitialLocalTopology() throws ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getInitialLocalTopology();
    }

    @Override
    public void loadConfiguration(Properties serverProperties, Topology containerTopology)
            throws MissingServerPropertyException, ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The server properties and the container topology go to the delegate in one call; a
        // missing server property surfaces as MissingServerPropertyException from there.
        impl.loadConfiguration(serverProperties, containerTopology);
    }

    @Override
    public boolean isSecurityTopologyPassphraseOk(String topologyPassPhrase) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The pass-phrase check itself happens in the delegate; this method only relays its
        // boolean, and when unbound it throws instead of answering false.
        return impl.isSecurityTopologyPassphraseOk(topologyPassPhrase);
    }

    @Override
    public void updateTopology(Topology containerTopology) throws ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.updateTopology(containerTopology);
    }

    @Override
    public void addContainerConfiguration(ContainerConfiguration containerConfiguration)
            throws InvalidContainerConfigurationProvidedException, ContainerAlreadyExistException,
            DomainUnknownException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Validation of the configuration, duplicate containers and unknown domains are all
        // decided by the delegate, which raises the matching declared exception.
        impl.addContainerConfiguration(containerConfiguration);
    }

    @Override
    public DomainConfiguration getDomainConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getDomainConfiguration();
    }

    @Override
    public void setContainerState(ContainerConfiguration.ContainerState containerState) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Unlike setContainerState on the topology service, this one takes only the state; no
        // container name is passed through this interface.
        impl.setContainerState(containerState);
    }

    @Override
    public void registerContainerConfigurationListener(ContainerConfigurationListener containerConfigurationListener) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.registerContainerConfigurationListener(containerConfigurationListener);
    }

    @Override
    public Map<String, String> getAllServerProperties() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns the delegate's map directly, with no copying at this level.
        return impl.getAllServerProperties();
    }

    @Override
    public ContainerConfiguration getContainerConfiguration(String containerName) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // This overload takes a container name; the no-argument form below is a separate delegate
        // call, so neither form routes through the other.
        return impl.getContainerConfiguration(containerName);
    }

    @Override
    public ContainerConfiguration getContainerConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Calls the delegate's parameterless method directly without supplying any default name.
        return impl.getContainerConfiguration();
    }
}
