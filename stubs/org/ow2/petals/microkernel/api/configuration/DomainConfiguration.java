/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.configuration;

/**
 * The settings of a domain: its name and its JNDI settings (null when it has none).
 */
public class DomainConfiguration {

    private final String name;

    private final JndiConfiguration jndiConfiguration;

    public DomainConfiguration(final String name, final JndiConfiguration jndiConfiguration) {
        this.name = name;
        this.jndiConfiguration = jndiConfiguration;
    }

    public String getName() {
        return this.name;
    }

    public JndiConfiguration getJndiConfiguration() {
        return this.jndiConfiguration;
    }
}
