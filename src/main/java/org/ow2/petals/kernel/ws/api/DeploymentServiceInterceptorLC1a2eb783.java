package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a DeploymentService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class DeploymentServiceInterceptorLC1a2eb783 implements DeploymentService, Interceptor {

    private DeploymentService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (DeploymentService) delegate;
    }

    public Object clone() {
        final DeploymentServiceInterceptorLC1a2eb783 clone = new DeploymentServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
