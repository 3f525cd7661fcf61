/* Stand-in for the host container's API jar (not available here): only the members this extension uses. */
package org.ow2.petals.microkernel.api.jbi.messaging.endpoint;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;
import org.ow2.petals.clientserverapi.jbi.messaging.endpoint.exception.EndpointDirectoryException;
import org.ow2.petals.jbi.servicedesc.endpoint.Location;
import org.ow2.petals.jbi.servicedesc.endpoint.PetalsServiceEndpoint;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

public interface EndpointDirectoryService {

    PetalsServiceEndpoint getEndpoint(QName serviceName, String endpointName) throws EndpointDirectoryException;

    List<Map<String, Object>> getAllExternalEndpoints();

    PetalsServiceEndpoint activateEndpoint(QName serviceName, String endpointName, QName[] interfaceNames, Document description, Location location, boolean flag) throws EndpointDirectoryException;

    void registerConnection(QName consumerInterfaceName, QName providerServiceName, String providerEndpointName) throws EndpointDirectoryException;

    void registerConnection(QName consumerServiceName, String consumerEndpointName, QName providerServiceName, String providerEndpointName) throws EndpointDirectoryException;

    void deregisterConnection(QName consumerServiceName, String consumerEndpointName, QName providerServiceName, String providerEndpointName) throws EndpointDirectoryException;

    void deregisterConnection(QName consumerInterfaceName, QName providerServiceName, String providerEndpointName) throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getExternalEndpointsForInterface(QName interfaceName) throws EndpointDirectoryException;

    void deregisterExternalEndpoint(ServiceEndpoint endpoint) throws EndpointDirectoryException;

    Document getDescription(ServiceEndpoint endpoint) throws EndpointDirectoryException;

    String getDescription(String serviceName, String endpointName) throws EndpointDirectoryException;

    PetalsServiceEndpoint getInternalEndpoint(QName serviceName, String endpointName) throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getEndpoints() throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getExternalEndpointsForService(QName serviceName) throws EndpointDirectoryException;

    List<Map<String, Object>> getAllInternalEndpoints();

    Collection<PetalsServiceEndpoint> getInternalEndpointsForInterface(QName interfaceName) throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getInternalEndpointsForService(QName serviceName) throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getExternalEndpoints() throws EndpointDirectoryException;

    Collection<PetalsServiceEndpoint> getInternalEndpoints() throws EndpointDirectoryException;

    void registerExternalEndpoint(ServiceEndpoint endpoint, Location location, Document description, boolean flag) throws EndpointDirectoryException;

    PetalsServiceEndpoint getExternalEndpoint(QName serviceName, String endpointName) throws EndpointDirectoryException;

    List<Map<String, Object>> getAllEndpoints();

    void deactivateEndpoint(String endpointName, QName serviceName) throws EndpointDirectoryException;

    ServiceEndpoint resolveEndpointReference(DocumentFragment endpointReference) throws EndpointDirectoryException;
}
