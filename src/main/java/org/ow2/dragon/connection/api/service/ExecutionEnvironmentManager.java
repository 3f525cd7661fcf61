/*
 * Declares the SOAP contract for querying execution environments, their hosted endpoints, their
 * federation members and the manager's own properties. Each operation is wrapped: the request and
 * response travel as wrapper beans named in the annotations, which this package's ObjectFactory
 * creates and maps to element names in the service namespace. Results use the transfer types from
 * the to package.
 */
package org.ow2.dragon.connection.api.service;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;

@WebService(targetNamespace = "http://service.api.connection.dragon.ow2.org/", name = "ExecutionEnvironmentManager")
@XmlSeeAlso({org.ow2.dragon.connection.api.to.ObjectFactory.class, ObjectFactory.class})
public interface ExecutionEnvironmentManager {

    // Takes no arguments. Each list item is written as an unqualified ExecutionEnvironment element
    // inside the getManagedExecutionEnvironmentsResponse wrapper.
    @WebResult(name = "ExecutionEnvironment", targetNamespace = "")
    @RequestWrapper(localName = "getManagedExecutionEnvironments", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetManagedExecutionEnvironments")
    @WebMethod
    @ResponseWrapper(localName = "getManagedExecutionEnvironmentsResponse", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetManagedExecutionEnvironmentsResponse")
    public List<ExecutionEnvironment> getManagedExecutionEnvironments();

    // The single string goes on the wire as an unqualified arg0 element. Each returned item
    // appears as an Endpoint element.
    @WebResult(name = "Endpoint", targetNamespace = "")
    @RequestWrapper(localName = "getHostedEndpointsOnExecEnv", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnExecEnv")
    @WebMethod
    @ResponseWrapper(localName = "getHostedEndpointsOnExecEnvResponse", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnExecEnvResponse")
    public List<Endpoint> getHostedEndpointsOnExecEnv(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Uses the same wire shape as getHostedEndpointsOnExecEnv and differs only in wrapper names.
    @WebResult(name = "Endpoint", targetNamespace = "")
    @RequestWrapper(localName = "getHostedEndpointsOnProcessor", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnProcessor")
    @WebMethod
    @ResponseWrapper(localName = "getHostedEndpointsOnProcessorResponse", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetHostedEndpointsOnProcessorResponse")
    public List<Endpoint> getHostedEndpointsOnProcessor(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );

    // Returns the to package type of the same simple name, hence the fully qualified return type.
    // It is serialized as an ExecutionEnvironmentManager element.
    @WebResult(name = "ExecutionEnvironmentManager", targetNamespace = "")
    @RequestWrapper(localName = "getProperties", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetProperties")
    @WebMethod
    @ResponseWrapper(localName = "getPropertiesResponse", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetPropertiesResponse")
    public org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager getProperties();

    // Takes its argument as arg0 and returns ExecutionEnvironment elements, as
    // getManagedExecutionEnvironments does.
    @WebResult(name = "ExecutionEnvironment", targetNamespace = "")
    @RequestWrapper(localName = "getFederationMembers", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetFederationMembers")
    @WebMethod
    @ResponseWrapper(localName = "getFederationMembersResponse", targetNamespace = "http://service.api.connection.dragon.ow2.org/", className = "org.ow2.dragon.connection.api.service.GetFederationMembersResponse")
    public List<ExecutionEnvironment> getFederationMembers(
        @WebParam(name = "arg0", targetNamespace = "")
        java.lang.String arg0
    );
}
