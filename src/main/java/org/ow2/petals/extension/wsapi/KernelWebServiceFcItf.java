/*
 * Julia interface object that holds the bound KernelWebService and forwards getComponent to it,
 * failing with a clear message while nothing is bound.
 */
package org.ow2.petals.extension.wsapi;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Julia interface object standing in for a KernelWebService. Every call is forwarded to the bound
 * impl.
 */
public class KernelWebServiceFcItf extends BasicComponentInterface implements KernelWebService {

    private KernelWebService impl;

    public KernelWebServiceFcItf() {
    }

    public KernelWebServiceFcItf(final Component owner, final String name, final Type type, final boolean isInternal,
            final Object owerImpl) {
        super(owner, name, type, isInternal, owerImpl);
    }

    public Object getFcItfImpl() {
        return this.impl;
    }

    public void setFcItfImpl(final Object arg0) {
        // The cast rejects any object that is not a KernelWebService; null is accepted and leaves
        // the interface unbound.
        this.impl = (KernelWebService) arg0;
    }

    @Override
    public Component getComponent() {
        // An unbound interface fails here with a NullPointerException carrying a readable message,
        // before any delegate call.
        if (this.impl == null) {
            throw new NullPointerException(
                    "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }
        return this.impl.getComponent();
    }
}
