package org.ow2.dragon.connection.api.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.ow2.dragon.connection.api.service package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the service namespace from the web service interface. Each local name must
     * equal a RequestWrapper or ResponseWrapper localName there, or the element declarations below
     * will not match the wrapper messages.
     */
    private final static QName _GetHostedEndpointsOnExecEnv_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getHostedEndpointsOnExecEnv");
    private final static QName _GetManagedExecutionEnvironmentsResponse_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getManagedExecutionEnvironmentsResponse");
    private final static QName _GetHostedEndpointsOnProcessorResponse_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getHostedEndpointsOnProcessorResponse");
    private final static QName _GetFederationMembersResponse_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getFederationMembersResponse");
    private final static QName _GetManagedExecutionEnvironments_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getManagedExecutionEnvironments");
    private final static QName _GetProperties_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getProperties");
    private final static QName _GetHostedEndpointsOnExecEnvResponse_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getHostedEndpointsOnExecEnvResponse");
    private final static QName _GetHostedEndpointsOnProcessor_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getHostedEndpointsOnProcessor");
    private final static QName _GetFederationMembers_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getFederationMembers");
    private final static QName _GetPropertiesResponse_QNAME = new QName("http://service.api.connection.dragon.ow2.org/", "getPropertiesResponse");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.ow2.dragon.connection.api.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetHostedEndpointsOnExecEnvResponse }
     * 
     */
    public GetHostedEndpointsOnExecEnvResponse createGetHostedEndpointsOnExecEnvResponse() {
        // JAXB finds the bindable classes through these registry methods. The service interface
        // lists this factory in @XmlSeeAlso, so removing a method can drop its class from the
        // binding context.
        return new GetHostedEndpointsOnExecEnvResponse();
    }

    /**
     * Create an instance of {@link Node.Properties }
     * 
     */
    public Node.Properties createNodeProperties() {
        // Node.Properties is a nested type of Node and is registered separately so it can be
        // created on its own during unmarshalling.
        return new Node.Properties();
    }

    /**
     * Create an instance of {@link HashMapType }
     * 
     */
    public HashMapType createHashMapType() {
        // HashMapType has no element declaration here; it is reached only as a type used inside
        // other classes.
        return new HashMapType();
    }

    /**
     * Create an instance of {@link GetManagedExecutionEnvironmentsResponse }
     * 
     */
    public GetManagedExecutionEnvironmentsResponse createGetManagedExecutionEnvironmentsResponse() {
        return new GetManagedExecutionEnvironmentsResponse();
    }

    /**
     * Create an instance of {@link GetProperties }
     * 
     */
    public GetProperties createGetProperties() {
        return new GetProperties();
    }

    /**
     * Create an instance of {@link GetFederationMembers }
     * 
     */
    public GetFederationMembers createGetFederationMembers() {
        return new GetFederationMembers();
    }

    /**
     * Create an instance of {@link GetPropertiesResponse }
     * 
     */
    public GetPropertiesResponse createGetPropertiesResponse() {
        return new GetPropertiesResponse();
    }

    /**
     * Create an instance of {@link GetHostedEndpointsOnProcessor }
     * 
     */
    public GetHostedEndpointsOnProcessor createGetHostedEndpointsOnProcessor() {
        return new GetHostedEndpointsOnProcessor();
    }

    /**
     * Create an instance of {@link Node.Endpoints }
     * 
     */
    public Node.Endpoints createNodeEndpoints() {
        // Node.Endpoints, like Node.Properties, is nested inside Node and needs its own factory
        // method.
        return new Node.Endpoints();
    }

    /**
     * Create an instance of {@link GetHostedEndpointsOnProcessorResponse }
     * 
     */
    public GetHostedEndpointsOnProcessorResponse createGetHostedEndpointsOnProcessorResponse() {
        return new GetHostedEndpointsOnProcessorResponse();
    }

    /**
     * Create an instance of {@link Node }
     * 
     */
    public Node createNode() {
        return new Node();
    }

    /**
     * Create an instance of {@link GetHostedEndpointsOnExecEnv }
     * 
     */
    public GetHostedEndpointsOnExecEnv createGetHostedEndpointsOnExecEnv() {
        return new GetHostedEndpointsOnExecEnv();
    }

    /**
     * Create an instance of {@link GetManagedExecutionEnvironments }
     * 
     */
    public GetManagedExecutionEnvironments createGetManagedExecutionEnvironments() {
        return new GetManagedExecutionEnvironments();
    }

    /**
     * Create an instance of {@link GetFederationMembersResponse }
     * 
     */
    public GetFederationMembersResponse createGetFederationMembersResponse() {
        return new GetFederationMembersResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostedEndpointsOnExecEnv }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getHostedEndpointsOnExecEnv")
    public JAXBElement<GetHostedEndpointsOnExecEnv> createGetHostedEndpointsOnExecEnv(GetHostedEndpointsOnExecEnv value) {
        // This overload wraps an existing value instead of creating one. A null scope makes the
        // element global, which matches a top-level element in the service namespace.
        return new JAXBElement<GetHostedEndpointsOnExecEnv>(_GetHostedEndpointsOnExecEnv_QNAME, GetHostedEndpointsOnExecEnv.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManagedExecutionEnvironmentsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getManagedExecutionEnvironmentsResponse")
    public JAXBElement<GetManagedExecutionEnvironmentsResponse> createGetManagedExecutionEnvironmentsResponse(GetManagedExecutionEnvironmentsResponse value) {
        // The QName here must be the response name, not the request name. Swapping the constants
        // would mislabel the message.
        return new JAXBElement<GetManagedExecutionEnvironmentsResponse>(_GetManagedExecutionEnvironmentsResponse_QNAME, GetManagedExecutionEnvironmentsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostedEndpointsOnProcessorResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getHostedEndpointsOnProcessorResponse")
    public JAXBElement<GetHostedEndpointsOnProcessorResponse> createGetHostedEndpointsOnProcessorResponse(GetHostedEndpointsOnProcessorResponse value) {
        // Same pattern as the other responses; the declared type fixes which class unmarshals this
        // element.
        return new JAXBElement<GetHostedEndpointsOnProcessorResponse>(_GetHostedEndpointsOnProcessorResponse_QNAME, GetHostedEndpointsOnProcessorResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFederationMembersResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getFederationMembersResponse")
    public JAXBElement<GetFederationMembersResponse> createGetFederationMembersResponse(GetFederationMembersResponse value) {
        return new JAXBElement<GetFederationMembersResponse>(_GetFederationMembersResponse_QNAME, GetFederationMembersResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetManagedExecutionEnvironments }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getManagedExecutionEnvironments")
    public JAXBElement<GetManagedExecutionEnvironments> createGetManagedExecutionEnvironments(GetManagedExecutionEnvironments value) {
        // The request wrapper for the no-argument call still has its own element, so an empty body
        // is sent as this element.
        return new JAXBElement<GetManagedExecutionEnvironments>(_GetManagedExecutionEnvironments_QNAME, GetManagedExecutionEnvironments.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetProperties }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getProperties")
    public JAXBElement<GetProperties> createGetProperties(GetProperties value) {
        // getProperties has a wrapper pair like the other operations, even though it takes no
        // argument.
        return new JAXBElement<GetProperties>(_GetProperties_QNAME, GetProperties.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostedEndpointsOnExecEnvResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getHostedEndpointsOnExecEnvResponse")
    public JAXBElement<GetHostedEndpointsOnExecEnvResponse> createGetHostedEndpointsOnExecEnvResponse(GetHostedEndpointsOnExecEnvResponse value) {
        // The response element for execution-environment lookups is paired with the request
        // declared above it.
        return new JAXBElement<GetHostedEndpointsOnExecEnvResponse>(_GetHostedEndpointsOnExecEnvResponse_QNAME, GetHostedEndpointsOnExecEnvResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetHostedEndpointsOnProcessor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getHostedEndpointsOnProcessor")
    public JAXBElement<GetHostedEndpointsOnProcessor> createGetHostedEndpointsOnProcessor(GetHostedEndpointsOnProcessor value) {
        // Processor lookups use a separate wrapper pair from execution-environment lookups, even
        // though both return endpoints.
        return new JAXBElement<GetHostedEndpointsOnProcessor>(_GetHostedEndpointsOnProcessor_QNAME, GetHostedEndpointsOnProcessor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetFederationMembers }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getFederationMembers")
    public JAXBElement<GetFederationMembers> createGetFederationMembers(GetFederationMembers value) {
        // The value is wrapped as given; this method does not check or copy it.
        return new JAXBElement<GetFederationMembers>(_GetFederationMembers_QNAME, GetFederationMembers.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPropertiesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://service.api.connection.dragon.ow2.org/", name = "getPropertiesResponse")
    public JAXBElement<GetPropertiesResponse> createGetPropertiesResponse(GetPropertiesResponse value) {
        // This closes the set of ten declarations, one request and one response per operation on
        // the service interface.
        return new JAXBElement<GetPropertiesResponse>(_GetPropertiesResponse_QNAME, GetPropertiesResponse.class, null, value);
    }

}
