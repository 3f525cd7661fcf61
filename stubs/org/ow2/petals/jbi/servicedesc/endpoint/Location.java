/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.jbi.servicedesc.endpoint;

/**
 * Where an endpoint is hosted: the name of its container.
 */
public class Location {

    private final String containerName;

    public Location(final String containerName) {
        this.containerName = containerName;
    }

    public String getContainerName() {
        return this.containerName;
    }
}
