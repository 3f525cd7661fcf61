package org.ow2.petals.kernel.ws.api;

import java.util.List;

import javax.jws.WebService;

import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;

/**
 * Web service exposing the topology of the domain: the domain, its JNDI settings and its
 * containers.
 */
@WebService
public interface TopologyService {

    /**
     * @return the JNDI settings of the domain, or null when the domain has no JNDI factory or
     *         provider URL
     */
    JndiInformation getJndiInformation() throws PEtALSWebServiceException;

    /**
     * Adds a container, which needs a JMX service and a transport service, to the given domain.
     */
    void addContainerInformation(ContainerInformation addedContainer, String domainName)
            throws PEtALSWebServiceException;

    void removeContainerInformation(String containerName) throws PEtALSWebServiceException;

    List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException;

    /**
     * @return the named container; an unknown name is a fault
     */
    ContainerInformation getContainerInformation(String containerId) throws PEtALSWebServiceException;

    DomainInformation getDomainInformation() throws PEtALSWebServiceException;
}
