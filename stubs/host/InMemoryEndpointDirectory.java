/* Plain stand-in for the host ESB container (not the real one): a fixed endpoint directory. */
package host;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.ow2.petals.jbi.servicedesc.endpoint.Location;
import org.ow2.petals.jbi.servicedesc.endpoint.PetalsServiceEndpoint;
import org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Holds a fixed collection of endpoints and answers only getEndpoints, which returns the very
 * collection given to the constructor. Every lookup, activation, registration, connection,
 * description and reference call throws UnsupportedOperationException in this stub, where the host
 * container's endpoint directory resolves, records and updates endpoints.
 */
public class InMemoryEndpointDirectory implements EndpointDirectoryService {

    private final Collection<PetalsServiceEndpoint> endpoints;

    public InMemoryEndpointDirectory(final Collection<PetalsServiceEndpoint> endpoints) {
        this.endpoints = endpoints;
    }

    public Collection<PetalsServiceEndpoint> getEndpoints() {
        return this.endpoints;
    }

    public PetalsServiceEndpoint getEndpoint(final QName serviceName, final String endpointName) {
        throw new UnsupportedOperationException();
    }

    public List<Map<String, Object>> getAllExternalEndpoints() {
        throw new UnsupportedOperationException();
    }

    public PetalsServiceEndpoint activateEndpoint(final QName serviceName, final String endpointName,
            final QName[] interfaceNames, final Document description, final Location location, final boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void registerConnection(final QName consumerInterfaceName, final QName providerServiceName,
            final String providerEndpointName) {
        throw new UnsupportedOperationException();
    }

    public void registerConnection(final QName consumerServiceName, final String consumerEndpointName,
            final QName providerServiceName, final String providerEndpointName) {
        throw new UnsupportedOperationException();
    }

    public void deregisterConnection(final QName consumerServiceName, final String consumerEndpointName,
            final QName providerServiceName, final String providerEndpointName) {
        throw new UnsupportedOperationException();
    }

    public void deregisterConnection(final QName consumerInterfaceName, final QName providerServiceName,
            final String providerEndpointName) {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getExternalEndpointsForInterface(final QName interfaceName) {
        throw new UnsupportedOperationException();
    }

    public void deregisterExternalEndpoint(final ServiceEndpoint endpoint) {
        throw new UnsupportedOperationException();
    }

    public Document getDescription(final ServiceEndpoint endpoint) {
        throw new UnsupportedOperationException();
    }

    public String getDescription(final String serviceName, final String endpointName) {
        throw new UnsupportedOperationException();
    }

    public PetalsServiceEndpoint getInternalEndpoint(final QName serviceName, final String endpointName) {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getExternalEndpointsForService(final QName serviceName) {
        throw new UnsupportedOperationException();
    }

    public List<Map<String, Object>> getAllInternalEndpoints() {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getInternalEndpointsForInterface(final QName interfaceName) {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getInternalEndpointsForService(final QName serviceName) {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getExternalEndpoints() {
        throw new UnsupportedOperationException();
    }

    public Collection<PetalsServiceEndpoint> getInternalEndpoints() {
        throw new UnsupportedOperationException();
    }

    public void registerExternalEndpoint(final ServiceEndpoint endpoint, final Location location,
            final Document description, final boolean flag) {
        throw new UnsupportedOperationException();
    }

    public PetalsServiceEndpoint getExternalEndpoint(final QName serviceName, final String endpointName) {
        throw new UnsupportedOperationException();
    }

    public List<Map<String, Object>> getAllEndpoints() {
        throw new UnsupportedOperationException();
    }

    public void deactivateEndpoint(final String endpointName, final QName serviceName) {
        throw new UnsupportedOperationException();
    }

    public ServiceEndpoint resolveEndpointReference(final DocumentFragment endpointReference) {
        throw new UnsupportedOperationException();
    }
}
