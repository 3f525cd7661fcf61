package org.ow2.dragon.connection.api.service;

import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

/**
 * Component interface that forwards every call to the bound implementation, failing fast while
 * nothing is bound.
 */
public class ExecutionEnvironmentManagerFcItf extends
        BasicComponentInterface 
        implements org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager
{

    /**
     * Leaves impl null, so every business method throws until setFcItfImpl supplies a target.
     */
    public ExecutionEnvironmentManagerFcItf() {
    }


    /**
     * 
     * @param owner
     * @param name
     * @param itfType
     * @param isInternal
     * @param impl
     */
    public ExecutionEnvironmentManagerFcItf(final Component owner, final String name, final Type itfType, final boolean isInternal, final Object impl) {
        // The impl argument goes only to the superclass; this class's own field is set only
        // through setFcItfImpl.
        super(owner, name, itfType, isInternal, impl);
    }



    /** Implementation of the functional interface. */
    private ExecutionEnvironmentManager impl;

    public Object getFcItfImpl() {
        return impl;
    }

    public void setFcItfImpl(Object impl) {
        // Throws ClassCastException for an object not implementing ExecutionEnvironmentManager.
        // Null is accepted and returns the interface to the unbound state.
        this.impl = (ExecutionEnvironmentManager) impl;
    }



    /**
     * Retrieves the Endpoints running on this execution environment
     * 
     * @param param0
     * @return
     */
    public List<Endpoint> getHostedEndpointsOnExecEnv(String param0) {
        // Guard against an unbound interface, so the caller gets a NullPointerException with a
        // binding message rather than a bare dereference.
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose " +
            		"complementary interface is not bound.");
        }

        // The argument and the returned list are passed through unchanged, including null.
        return this.impl.getHostedEndpointsOnExecEnv(param0);
    }





    /**
     * Retrieves all the Managed Execution Environments
     * 
     * @return
     */
    public List<ExecutionEnvironment> getManagedExecutionEnvironments() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getManagedExecutionEnvironments();
    }





/**
     * Retrieves the Property described for this execution environment
     * 
     * @return
     */
    public org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager getProperties() {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        // The result is the transfer-object type, not this service interface.
        return this.impl.getProperties();
    }





/**
     * Returns the Federation for which service the Execution Environment is
     * involved
     * 
     * @param param0
     * @return
     */
    public List<ExecutionEnvironment> getFederationMembers(String param0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getFederationMembers(param0);
    }





    /**
     * Retrieves the Endpoints running on this processor 
     * 
     * @param param0
     * @return
     */
    public List<Endpoint> getHostedEndpointsOnProcessor(String param0) {
        if (impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
        }

        return this.impl.getHostedEndpointsOnProcessor(param0);
    }





}
