package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a RuntimeService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class RuntimeServiceInterceptorLC1a2eb783 implements RuntimeService, Interceptor {

    private RuntimeService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (RuntimeService) delegate;
    }

    public Object clone() {
        final RuntimeServiceInterceptorLC1a2eb783 clone = new RuntimeServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
