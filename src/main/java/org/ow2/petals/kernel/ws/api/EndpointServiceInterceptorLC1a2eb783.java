package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a EndpointService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class EndpointServiceInterceptorLC1a2eb783 implements EndpointService, Interceptor {

    private EndpointService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (EndpointService) delegate;
    }

    public Object clone() {
        final EndpointServiceInterceptorLC1a2eb783 clone = new EndpointServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
