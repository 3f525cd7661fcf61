/*
 * Sits in front of an ExecutionEnvironmentManager implementation and passes each call and its
 * result straight through to the delegate, adding no behaviour of its own.
 */
package org.ow2.dragon.connection.api.service;

import java.util.List;

import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

/**
 * Interceptor of an ExecutionEnvironmentManager server interface: forwards each call to its delegate.
 */
public class ExecutionEnvironmentManagerInterceptorLC1a2eb783 implements ExecutionEnvironmentManager, Interceptor {

    /**
     * Set through setFcItfDelegate; it must be set before any business method is called.
     */
    private ExecutionEnvironmentManager impl;

    /**
     * Nothing is read from the context; the delegate is the only state.
     */
    public void initFcController(final InitializationContext ic) {
    }

    public Object getFcItfDelegate() {
        return this.impl;
    }

    public void setFcItfDelegate(final Object delegate) {
        this.impl = (ExecutionEnvironmentManager) delegate;
    }

    public Object clone() {
        // The copy shares the same delegate object rather than a copy of it.
        final ExecutionEnvironmentManagerInterceptorLC1a2eb783 clone = new ExecutionEnvironmentManagerInterceptorLC1a2eb783();
        clone.setFcItfDelegate(this.impl);
        return clone;
    }

    @Override
    public List<ExecutionEnvironment> getManagedExecutionEnvironments() {
        return this.impl.getManagedExecutionEnvironments();
    }

    @Override
    public List<Endpoint> getHostedEndpointsOnExecEnv(final String arg0) {
        return this.impl.getHostedEndpointsOnExecEnv(arg0);
    }

    @Override
    public List<Endpoint> getHostedEndpointsOnProcessor(final String arg0) {
        return this.impl.getHostedEndpointsOnProcessor(arg0);
    }

    @Override
    public org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager getProperties() {
        return this.impl.getProperties();
    }

    @Override
    public List<ExecutionEnvironment> getFederationMembers(final String arg0) {
        return this.impl.getFederationMembers(arg0);
    }
}
