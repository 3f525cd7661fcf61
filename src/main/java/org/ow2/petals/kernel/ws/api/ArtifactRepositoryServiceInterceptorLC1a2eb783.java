package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;

/**
 * Interceptor of a ArtifactRepositoryService server interface. The interface declares no method, so there is nothing
 * to forward to the delegate.
 */
public class ArtifactRepositoryServiceInterceptorLC1a2eb783 implements ArtifactRepositoryService, Interceptor {

    private ArtifactRepositoryService impl;

    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (ArtifactRepositoryService) delegate;
    }

    public Object clone() {
        final ArtifactRepositoryServiceInterceptorLC1a2eb783 clone = new ArtifactRepositoryServiceInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }
}
