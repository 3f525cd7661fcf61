package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a InstallationService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class InstallationServiceInterceptorLC1a2eb783 implements InstallationService, Interceptor {

    private InstallationService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (InstallationService) delegate;
    }

    public Object clone() {
        final InstallationServiceInterceptorLC1a2eb783 clone = new InstallationServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
