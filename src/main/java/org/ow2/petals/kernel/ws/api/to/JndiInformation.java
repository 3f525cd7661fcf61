/*
 * Carries the domain's JNDI settings: provider URL, factory class name, security principal and
 * credentials, and two int sizes, each behind a plain getter and setter. In TopologyWebServiceTest
 * the topology service returns no object at all when the host has no JNDI factory configured, so
 * callers must expect null in place of this object.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * The JNDI settings of the domain.
 */
public class JndiInformation {

    private String providerUrl;

    private String factory;

    /**
     * May stay null; the test host sets no principal and the test expects null back.
     */
    private String securityPrincipal;

    private String securityCredentials;

    /**
     * Both sizes are ints and default to 0 when unset; the test host's settings give 10 and 2.
     */
    private int batchSize;

    private int poolSize;

    public String getProviderUrl() {
        return this.providerUrl;
    }

    public void setProviderUrl(final String providerUrl) {
        this.providerUrl = providerUrl;
    }

    public String getFactory() {
        return this.factory;
    }

    public void setFactory(final String factory) {
        this.factory = factory;
    }

    public String getSecurityPrincipal() {
        return this.securityPrincipal;
    }

    public void setSecurityPrincipal(final String securityPrincipal) {
        this.securityPrincipal = securityPrincipal;
    }

    public String getSecurityCredentials() {
        return this.securityCredentials;
    }

    public void setSecurityCredentials(final String securityCredentials) {
        this.securityCredentials = securityCredentials;
    }

    public int getBatchSize() {
        return this.batchSize;
    }

    public void setBatchSize(final int batchSize) {
        this.batchSize = batchSize;
    }

    public int getPoolSize() {
        return this.poolSize;
    }

    public void setPoolSize(final int poolSize) {
        this.poolSize = poolSize;
    }
}
