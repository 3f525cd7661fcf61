/*
 * Passes getComponent through to the delegate given by setFcItfDelegate, adding no behaviour of
 * its own.
 */
package org.ow2.petals.extension.wsapi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a KernelWebService server interface: forwards each call to its delegate.
 */
public class KernelWebServiceInterceptorLC1a2eb783 implements KernelWebService, Interceptor {

    private KernelWebService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (KernelWebService) delegate;
    }

    public Object clone() {
        // The copy points to the same delegate object.
        final KernelWebServiceInterceptorLC1a2eb783 clone = new KernelWebServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }

    @Override
    public Component getComponent() {
        // There is no null check here, so the delegate must be set before this call.
        return this.impl.getComponent();
    }
}
