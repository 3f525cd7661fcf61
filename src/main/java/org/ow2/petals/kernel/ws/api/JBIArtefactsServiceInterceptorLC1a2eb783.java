package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a JBIArtefactsService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class JBIArtefactsServiceInterceptorLC1a2eb783 implements JBIArtefactsService, Interceptor {

    private JBIArtefactsService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (JBIArtefactsService) delegate;
    }

    public Object clone() {
        final JBIArtefactsServiceInterceptorLC1a2eb783 clone = new JBIArtefactsServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
