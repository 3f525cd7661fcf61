package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a ServiceAssemblyStateService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class ServiceAssemblyStateServiceInterceptorLC1a2eb783 implements ServiceAssemblyStateService, Interceptor {

    private ServiceAssemblyStateService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (ServiceAssemblyStateService) delegate;
    }

    public Object clone() {
        final ServiceAssemblyStateServiceInterceptorLC1a2eb783 clone = new ServiceAssemblyStateServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
