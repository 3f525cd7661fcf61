/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.jbi.servicedesc.endpoint;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.w3c.dom.DocumentFragment;

/**
 * An endpoint of the endpoint directory: a service name, an endpoint name and its location.
 */
public class PetalsServiceEndpoint implements ServiceEndpoint {

    private final QName serviceName;

    private final String endpointName;

    private final Location location;

    public PetalsServiceEndpoint(final QName serviceName, final String endpointName, final Location location) {
        this.serviceName = serviceName;
        this.endpointName = endpointName;
        this.location = location;
    }

    public QName getServiceName() {
        return this.serviceName;
    }

    public String getEndpointName() {
        return this.endpointName;
    }

    public Location getLocation() {
        return this.location;
    }

    public QName[] getInterfaces() {
        return new QName[0];
    }

    public DocumentFragment getAsReference(final QName operationName) {
        throw new UnsupportedOperationException();
    }
}
