/*
 * Sits between a TopologyService server interface and its delegate and passes each of the six
 * calls straight through, adding no behaviour of its own. The delegate comes from
 * setFcItfDelegate. Unlike TopologyServiceFcItf, no method tests the delegate for null, so a call
 * made before it is set ends in a NullPointerException with no message. clone gives a new
 * interceptor that refers to the same delegate object.
 */
package org.ow2.petals.kernel.ws.api;

import java.util.List;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;

/**
 * Interceptor of a TopologyService server interface: forwards each call to its delegate.
 */
public class TopologyServiceInterceptorLC1a2eb783 implements TopologyService, Interceptor {

    /**
     * Set only through setFcItfDelegate; clone copies this reference into the new instance.
     */
    private TopologyService impl;

    /**
     * Left empty because the interceptor takes nothing from the initialization context.
     */
    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (TopologyService) delegate;
    }

    /**
     * Shallow: the clone and this object forward to one shared delegate, so a change of state in
     * the delegate shows through both.
     */
    public Object clone() {
        final TopologyServiceInterceptorLC1a2eb783 clone = new TopologyServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }

    @Override
    public JndiInformation getJndiInformation() throws PEtALSWebServiceException {
        // No null test here, unlike the interface object; with no delegate this call dereferences
        // null.
        return this.impl.getJndiInformation();
    }

    @Override
    public void addContainerInformation(ContainerInformation addedContainer, String domainName) throws PEtALSWebServiceException {
        this.impl.addContainerInformation(addedContainer, domainName);
    }

    @Override
    public void removeContainerInformation(String containerName) throws PEtALSWebServiceException {
        this.impl.removeContainerInformation(containerName);
    }

    @Override
    public List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException {
        return this.impl.getAllContainerInformation();
    }

    @Override
    public ContainerInformation getContainerInformation(String containerId) throws PEtALSWebServiceException {
        return this.impl.getContainerInformation(containerId);
    }

    @Override
    public DomainInformation getDomainInformation() throws PEtALSWebServiceException {
        return this.impl.getDomainInformation();
    }
}
