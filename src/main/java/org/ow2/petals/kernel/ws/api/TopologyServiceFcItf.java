/*
 * Forwards each TopologyService call to the object set through setFcItfImpl. If no object has been
 * set, the call is refused with a NullPointerException whose message says the complementary
 * interface is not bound. BasicComponentInterface holds the owner, name, type and internal flag,
 * and this class adds only the delegate field and the six forwarding methods. setFcItfImpl must
 * run before any service call, and exceptions thrown by the delegate pass through unchanged.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;

/**
 * Julia interface object standing in for a TopologyService web service. Every call is forwarded
 * to the bound impl.
 */
public class TopologyServiceFcItf extends BasicComponentInterface implements TopologyService {

    /**
     * Null until setFcItfImpl runs, and each service method tests it before use; getFcItfImpl
     * returns it as is, so it can return null.
     */
    private TopologyService impl;

    /**
     * Leaves impl null, so every service call fails with the unbound-interface message until
     * setFcItfImpl is called.
     */
    public TopologyServiceFcItf() {
    }

    /**
     * Hands all five values, owerImpl included, to BasicComponentInterface; impl is still null
     * afterwards and must be set separately.
     */
    public TopologyServiceFcItf(final Component owner, final String name, final Type type, final boolean isInternal,
            final Object owerImpl) {
        super(owner, name, type, isInternal, owerImpl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object arg0) {
        // The cast throws ClassCastException for an object that is not a TopologyService; null
        // passes the cast and puts the interface back in the unbound state.
        this.impl = (TopologyService) arg0;
    }

    @Override
    public JndiInformation getJndiInformation() throws PEtALSWebServiceException {
        // The same guard opens every method here; aCallThroughAnUnboundClientInterfaceFails in
        // WsApiTest matches the start of this message.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return this.impl.getJndiInformation();
    }

    @Override
    public void addContainerInformation(ContainerInformation addedContainer, String domainName) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        // Returns nothing; a PEtALSWebServiceException from the delegate, such as a duplicate
        // container, reaches the caller unchanged.
        this.impl.addContainerInformation(addedContainer, domainName);
    }

    @Override
    public void removeContainerInformation(String containerName) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        this.impl.removeContainerInformation(containerName);
    }

    @Override
    public List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return this.impl.getAllContainerInformation();
    }

    @Override
    public ContainerInformation getContainerInformation(String containerId) throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return this.impl.getContainerInformation(containerId);
    }

    @Override
    public DomainInformation getDomainInformation() throws PEtALSWebServiceException {
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return this.impl.getDomainInformation();
    }
}
