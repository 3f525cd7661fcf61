package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a InformationService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class InformationServiceInterceptorLC1a2eb783 implements InformationService, Interceptor {

    private InformationService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (InformationService) delegate;
    }

    public Object clone() {
        final InformationServiceInterceptorLC1a2eb783 clone = new InformationServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
