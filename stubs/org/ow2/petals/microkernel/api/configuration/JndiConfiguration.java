/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.configuration;

import java.net.URI;

/**
 * The JNDI settings of a domain.
 */
public class JndiConfiguration {

    private final String jndiFactory;

    private final URI jndiProviderUrl;

    private final String jndiSecurityPrincipal;

    private final String jndiSecurityCredentials;

    private final int jndiBatchSize;

    private final int jndiPoolSize;

    public JndiConfiguration(final String jndiFactory, final URI jndiProviderUrl, final String jndiSecurityPrincipal,
            final String jndiSecurityCredentials, final int jndiBatchSize, final int jndiPoolSize) {
        this.jndiFactory = jndiFactory;
        this.jndiProviderUrl = jndiProviderUrl;
        this.jndiSecurityPrincipal = jndiSecurityPrincipal;
        this.jndiSecurityCredentials = jndiSecurityCredentials;
        this.jndiBatchSize = jndiBatchSize;
        this.jndiPoolSize = jndiPoolSize;
    }

    public String getJndiFactory() {
        return this.jndiFactory;
    }

    public URI getJndiProviderUrl() {
        return this.jndiProviderUrl;
    }

    public String getJndiSecurityPrincipal() {
        return this.jndiSecurityPrincipal;
    }

    public String getJndiSecurityCredentials() {
        return this.jndiSecurityCredentials;
    }

    public int getJndiBatchSize() {
        return this.jndiBatchSize;
    }

    public int getJndiPoolSize() {
        return this.jndiPoolSize;
    }
}
