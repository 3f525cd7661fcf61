/*
 * Presents the endpoint directory as a Fractal component interface that forwards each lookup,
 * activation, registration and connection call to a delegate EndpointDirectoryService. The
 * delegate is kept in impl, written by setFcItfImpl and read by getFcItfImpl; the constructors
 * leave it null. Every forwarding method rejects a null impl with a NullPointerException carrying
 * a fixed message. It then calls the same-named delegate method with the same arguments in the
 * same order and returns its result, so EndpointDirectoryException passes through unchanged. A
 * delegate must be set before any directory method is used.
 */
package org.ow2.petals.microkernel.api.jbi.messaging.endpoint;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.clientserverapi.jbi.messaging.endpoint.exception.EndpointDirectoryException;
import org.ow2.petals.jbi.servicedesc.endpoint.Location;
import org.ow2.petals.jbi.servicedesc.endpoint.PetalsServiceEndpoint;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;

/**
 * Holds no directory data; the internal and external endpoint collections all come from the
 * delegate on each call.
 */
public class EndpointDirectoryServiceFcItf extends BasicComponentInterface
    implements
      EndpointDirectoryService {

   /**
    * One shared delegate for all methods; replacing it with setFcItfImpl changes where every later
    * call goes.
    */
   private EndpointDirectoryService impl;

   public EndpointDirectoryServiceFcItf() {
      super();
   }

   /**
    * componentImpl is handed to the superclass only, so the instance still needs setFcItfImpl.
    */
   public EndpointDirectoryServiceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   /**
    * The cast rejects objects that are not an EndpointDirectoryService; null is allowed and leaves
    * the interface unbound.
    */
   public void setFcItfImpl(Object implementation) {
      this.impl = (EndpointDirectoryService) implementation;
   }

   /**
    * Generic lookup by service QName and endpoint name. Whether it searches the internal set, the
    * external set or both is up to the delegate, alongside getInternalEndpoint and
    * getExternalEndpoint.
    */
   public PetalsServiceEndpoint getEndpoint(QName serviceName, String endpointName)
         throws EndpointDirectoryException {
      // The guard gives a descriptive message when the interface is unbound; the identical check
      // starts every method below.
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getEndpoint(serviceName, endpointName);
   }

   /**
    * The three getAll methods return lists of String-keyed maps built by the delegate. Unlike
    * getEndpoints, they declare no checked exception.
    */
   public List<Map<String, Object>> getAllExternalEndpoints() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getAllExternalEndpoints();
   }

   /**
    * All six arguments, including the description Document, the Location and the boolean flag, are
    * passed by position; this wrapper attaches no meaning to the flag.
    */
   public PetalsServiceEndpoint activateEndpoint(QName serviceName, String endpointName,
         QName[] interfaceNames, Document description, Location location, boolean flag)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.activateEndpoint(serviceName, endpointName,
            interfaceNames, description, location, flag);
   }

   /**
    * Overload taking the consumer's interface QName. Java picks it over the four-argument form by
    * argument count, so a call with three arguments always lands here.
    */
   public void registerConnection(QName consumerInterfaceName, QName providerServiceName,
         String providerEndpointName) throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.registerConnection(consumerInterfaceName, providerServiceName, providerEndpointName);
   }

   /**
    * Here the consumer is identified by service QName plus endpoint name, not by interface.
    */
   public void registerConnection(QName consumerServiceName, String consumerEndpointName,
         QName providerServiceName, String providerEndpointName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.registerConnection(consumerServiceName, consumerEndpointName, providerServiceName,
            providerEndpointName);
   }

   /**
    * Counterpart of the four-argument registerConnection, with its parameters in the same order.
    */
   public void deregisterConnection(QName consumerServiceName, String consumerEndpointName,
         QName providerServiceName, String providerEndpointName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.deregisterConnection(consumerServiceName, consumerEndpointName,
            providerServiceName, providerEndpointName);
   }

   /**
    * Counterpart of the three-argument registerConnection, keyed by consumer interface.
    */
   public void deregisterConnection(QName consumerInterfaceName, QName providerServiceName,
         String providerEndpointName) throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.deregisterConnection(consumerInterfaceName, providerServiceName,
            providerEndpointName);
   }

   /**
    * Looks up external endpoints by interface QName; the internal counterpart is
    * getInternalEndpointsForInterface.
    */
   public Collection<PetalsServiceEndpoint> getExternalEndpointsForInterface(QName interfaceName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getExternalEndpointsForInterface(interfaceName);
   }

   /**
    * Takes a ServiceEndpoint object, unlike deactivateEndpoint, which identifies the endpoint by
    * names.
    */
   public void deregisterExternalEndpoint(ServiceEndpoint endpoint)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.deregisterExternalEndpoint(endpoint);
   }

   /**
    * There are two getDescription overloads. This one takes a ServiceEndpoint and returns a DOM
    * Document; the next takes plain String names and returns a String. The compiler chooses
    * between them by argument types.
    */
   public Document getDescription(ServiceEndpoint endpoint) throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getDescription(endpoint);
   }

   /**
    * The service name arrives here as a String rather than a QName; any parsing of it happens in
    * the delegate.
    */
   public String getDescription(String serviceName, String endpointName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getDescription(serviceName, endpointName);
   }

   public PetalsServiceEndpoint getInternalEndpoint(QName serviceName, String endpointName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInternalEndpoint(serviceName, endpointName);
   }

   /**
    * Returns PetalsServiceEndpoint objects, whereas getAllEndpoints returns lists of maps and
    * declares no checked exception.
    */
   public Collection<PetalsServiceEndpoint> getEndpoints() throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getEndpoints();
   }

   /**
    * Service-based external lookup; the interface-based sibling is
    * getExternalEndpointsForInterface.
    */
   public Collection<PetalsServiceEndpoint> getExternalEndpointsForService(QName serviceName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getExternalEndpointsForService(serviceName);
   }

   public List<Map<String, Object>> getAllInternalEndpoints() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getAllInternalEndpoints();
   }

   /**
    * Internal counterpart of getExternalEndpointsForInterface, taking the same interface QName.
    */
   public Collection<PetalsServiceEndpoint> getInternalEndpointsForInterface(QName interfaceName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInternalEndpointsForInterface(interfaceName);
   }

   public Collection<PetalsServiceEndpoint> getInternalEndpointsForService(QName serviceName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInternalEndpointsForService(serviceName);
   }

   public Collection<PetalsServiceEndpoint> getExternalEndpoints()
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getExternalEndpoints();
   }

   /**
    * Internal and external endpoint collections are obtained separately; this class never merges
    * them.
    */
   public Collection<PetalsServiceEndpoint> getInternalEndpoints()
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInternalEndpoints();
   }

   /**
    * Registers an endpoint with its Location, description and boolean flag, passed in that order;
    * the delegate decides what the flag means.
    */
   public void registerExternalEndpoint(ServiceEndpoint endpoint, Location location,
         Document description, boolean flag) throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.registerExternalEndpoint(endpoint, location, description, flag);
   }

   public PetalsServiceEndpoint getExternalEndpoint(QName serviceName, String endpointName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getExternalEndpoint(serviceName, endpointName);
   }

   public List<Map<String, Object>> getAllEndpoints() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getAllEndpoints();
   }

   /**
    * The arguments are endpoint name first, then service QName, the reverse of the order used by
    * activateEndpoint and the lookup methods; the wrapper forwards them in this same order.
    */
   public void deactivateEndpoint(String endpointName, QName serviceName)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.deactivateEndpoint(endpointName, serviceName);
   }

   /**
    * Resolves a DOM DocumentFragment endpoint reference to a ServiceEndpoint through the delegate;
    * this wrapper does not inspect the fragment.
    */
   public ServiceEndpoint resolveEndpointReference(DocumentFragment endpointReference)
         throws EndpointDirectoryException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.resolveEndpointReference(endpointReference);
   }

}
