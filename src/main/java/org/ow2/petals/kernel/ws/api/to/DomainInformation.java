/*
 * Carries only the domain name; the setter stores any value, null included.
 */
package org.ow2.petals.kernel.ws.api.to;

/**
 * The domain of the topology.
 */
public class DomainInformation {

    private String name;

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }
}
