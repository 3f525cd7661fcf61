/*
 * Forwards every topology-service call made on this component interface to a delegate held in the
 * impl field, adding no logic of its own. The delegate is installed through setFcItfImpl and read
 * back through getFcItfImpl. Until it is set, each service method stops at a null check and throws
 * NullPointerException with a fixed message instead of calling anything. Arguments, return values
 * and checked exceptions pass through unchanged, so once bound, callers see exactly the delegate's
 * behaviour.
 */
package org.ow2.petals.microkernel.api.communication.topology;

import java.util.Map;
import java.util.Set;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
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

/**
 * Extends the Julia basic interface so it can act as the Fractal interface object while
 * implementing TopologyService by delegation.
 */
public class TopologyServiceFcItf extends BasicComponentInterface implements TopologyService {

    /**
     * Target of all delegated calls; it starts null under both constructors and changes only
     * through setFcItfImpl, so a rebind swaps the target for every later call.
     */
    private TopologyService impl;

    /**
     * Leaves impl null, so the instance can serve calls only after setFcItfImpl.
     */
    public TopologyServiceFcItf() {
    }

    public TopologyServiceFcItf(final Component owner, final String name, final Type type, final boolean isInternal,
            final Object owerImpl) {
        // Hands the owner, name, type, internal flag and owner implementation to the base class
        // only; impl is not touched here, so a delegate still has to be supplied through
        // setFcItfImpl.
        super(owner, name, type, isInternal, owerImpl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object arg0) {
        // The cast rejects any object that is not a TopologyService with ClassCastException and
        // keeps the previous delegate; null is accepted and puts the interface back in the state
        // where every call throws.
        this.impl = (TopologyService) arg0;
    }

    @Override
    public DomainConfiguration getDomainConfiguration() {
        // Fails fast with a descriptive message instead of letting the impl call raise a bare
        // NullPointerException; the same guard opens every delegating method below.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.getDomainConfiguration();
    }

    @Override
    public Set<Map<String, String>> retrieveTopology(String containerName, boolean unreachableContainers)
            throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The container name and the unreachable-containers flag are forwarded as given, and any
        // PetalsException from the delegate reaches the caller untouched.
        return impl.retrieveTopology(containerName, unreachableContainers);
    }

    @Override
    public void attachContainerTo(ContainerConfiguration containerConfiguration, String topologyPassPhrase)
            throws NoContainerConfigurationProvidedException, NoContainerNameProvidedException,
            NoDomainConfigurationProvidedException, DomainIsNotDynamicException, InconsistencyException,
            NoSecurityPassPhraseProvidedException, AttachContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // No argument checks happen here, so a null configuration or pass phrase reaches the
        // delegate, which decides which declared exception to raise.
        impl.attachContainerTo(containerConfiguration, topologyPassPhrase);
    }

    @Override
    public ContainerConfiguration getContainerConfiguration(String containerName) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Whatever the delegate returns, including null, is handed back without copying.
        return impl.getContainerConfiguration(containerName);
    }

    @Override
    public Set<ContainerConfiguration> getContainersConfiguration(ContainerConfiguration.ContainerState containerState) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The returned set is the delegate's own result; this layer neither copies it nor filters
        // it by state.
        return impl.getContainersConfiguration(containerState);
    }

    @Override
    public void removeContainerConfiguration(ContainerConfiguration containerConfiguration)
            throws RemoveContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.removeContainerConfiguration(containerConfiguration);
    }

    @Override
    public void setContainerState(String containerName, ContainerConfiguration.ContainerState containerState) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        impl.setContainerState(containerName, containerState);
    }

    @Override
    public void addContainerConfiguration(ContainerConfiguration containerConfiguration)
            throws NoContainerConfigurationProvidedException, NoDomainConfigurationProvidedException,
            DomainNotFoundException, DomainIsNotDynamicException, AddContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Each declared checked exception comes straight from the delegate; this wrapper itself
        // raises only the NullPointerException above.
        impl.addContainerConfiguration(containerConfiguration);
    }

    @Override
    public void detachContainer() throws DomainIsNotDynamicException, DetachContainerException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Takes no arguments, so the delegate alone determines what is detached.
        impl.detachContainer();
    }

    @Override
    public String retrieveSharedAreaCltImplementation() throws PetalsException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return impl.retrieveSharedAreaCltImplementation();
    }

    @Override
    public void loadTopology() throws LockAlreadyAcquiredException, TopologyException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // LockAlreadyAcquiredException and TopologyException propagate unchanged, so lock handling
        // belongs entirely to the delegate.
        impl.loadTopology();
    }

    @Override
    public boolean isContainerReachable(String containerName) {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // The reachability answer is the delegate's; an unbound interface throws rather than
        // reporting false.
        return impl.isContainerReachable(containerName);
    }
}
