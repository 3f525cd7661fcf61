/*
 * Serves topology queries and changes over the web-service API. It converts between web-service
 * transfer objects and the microkernel's configuration objects. Each operation delegates to the
 * required "topology" service, using TopologyConfigurationToTopologyInformation for results and
 * TopologyInformationToTopologyConfiguration for inputs. PetalsException and AddContainerException
 * from those calls reach the caller wrapped in PEtALSWebServiceException. The component and
 * topologyService fields are filled by Fractal through their annotations, and the start and stop
 * hooks only log.
 */
package org.ow2.petals.extension.wsapi.service;

import com.ebmwebsourcing.easycommons.lang.StringHelper;
import com.ebmwebsourcing.easycommons.log.LoggingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.objectweb.fractal.fraclet.annotations.Component;
import org.objectweb.fractal.fraclet.annotations.Interface;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.annotations.Requires;
import org.objectweb.fractal.fraclet.extensions.Controller;
import org.objectweb.fractal.fraclet.types.Step;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.topology.exception.AddContainerException;
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.extension.wsapi.service.adapters.TopologyConfigurationToTopologyInformation;
import org.ow2.petals.extension.wsapi.service.adapters.TopologyInformationToTopologyConfiguration;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.kernel.ws.api.TopologyService;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.DomainInformation;
import org.ow2.petals.kernel.ws.api.to.JmxServiceInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;
import org.ow2.petals.kernel.ws.api.to.TransportServiceInformation;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.microkernel.api.configuration.JndiConfiguration;

/**
 * The Implementation of the TopologyService Web Service
 * which expose PEtALS Topologies functions.
 */
@Component(provides = { @Interface(name="webservice", signature = TopologyService.class),
		@Interface(name="service", signature = KernelWebService.class)
})
public class TopologyServiceImpl
	implements TopologyService, KernelWebService {

	/**
	 * Logger name
	 */
	private static final String COMPONENT_LOGGER_NAME = "Petals.Extensions.WsApi.TopologyService";

	/**
	 * Class logger
	 */
	private final LoggingUtil log = new LoggingUtil (Logger.getLogger(COMPONENT_LOGGER_NAME));
	
	/** The owning Fractal component **/
	@Controller	private org.objectweb.fractal.api.Component component;

	/** PEtALS TopologyService **/
	@Requires(name="topology")
    private org.ow2.petals.microkernel.api.communication.topology.TopologyService topologyService;
    

	// The lifecycle hooks only trace the call; no state is set up or released.
	@Lifecycle(step=Step.START)
	public void start() {
		this.log.call();
	}
	
	@Lifecycle(step=Step.STOP)
	public void stop() {
		this.log.call();
	}


	// Returns the owning component injected through the @Controller field.
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		return this.component;
	}

	// Only a missing domain configuration is an error. An incomplete JNDI setup returns null
	// instead: no JNDI configuration, an empty factory, or a null or empty provider URL.
	@Override
	public JndiInformation getJndiInformation() throws PEtALSWebServiceException {
		JndiInformation result = null;

		DomainConfiguration domainConfiguration =  this.topologyService.getDomainConfiguration();
		if (null == domainConfiguration) {
			throw new PEtALSWebServiceException("Can't retrieve the domain configuration.");
		}
		JndiConfiguration jndiConfiguration =  domainConfiguration.getJndiConfiguration();
		if (null == jndiConfiguration) {
			return result; 
		}
		// check that configuration is not empty
		if (StringHelper.isNullOrEmpty(jndiConfiguration.getJndiFactory())) {
			return result;
		}
		if((null == jndiConfiguration.getJndiProviderUrl()) || 
				(StringHelper.isNullOrEmpty(jndiConfiguration.getJndiProviderUrl().toASCIIString()))) {
			return result;
		}
		// At this point the factory and provider URL are known to be non-empty.
		result = new JndiInformation();
		result.setProviderUrl(jndiConfiguration.getJndiProviderUrl().toString());
		result.setFactory(jndiConfiguration.getJndiFactory());
		// The security principal and credentials are copied only when non-empty; otherwise they
		// stay unset on the result.
		if (!StringHelper.isNullOrEmpty(jndiConfiguration.getJndiSecurityPrincipal())) {
			result.setSecurityPrincipal(jndiConfiguration.getJndiSecurityPrincipal());
		}
		if (!StringHelper.isNullOrEmpty(jndiConfiguration.getJndiSecurityCredentials())) {
			result.setSecurityCredentials(jndiConfiguration.getJndiSecurityCredentials());
		}
		// Batch size and pool size are copied as configured, without any check.
		result.setBatchSize(domainConfiguration.getJndiConfiguration().getJndiBatchSize());
		result.setPoolSize(domainConfiguration.getJndiConfiguration().getJndiPoolSize());
		return result;
	}

	@Override
	public void addContainerInformation(final ContainerInformation addedContainer, final String domainName) 
			throws PEtALSWebServiceException {
		// The container is checked for null first, then for a JMX service and a transport service.
		// Only after all three checks pass is it converted and added.
		if (null == addedContainer) {
			throw new PEtALSWebServiceException("Can't add a null container to the topology");
		}
		try {
			// We want a JMX service and a transport service as endpoints
			final JmxServiceInformation jmxServiceInformation = addedContainer.getJmxService();
			if (null == jmxServiceInformation) {
				throw new PEtALSWebServiceException("Can't find remote container JMX configuration");
			}
			final TransportServiceInformation transportServiceInformation = addedContainer.getTransportService();
			if (null == transportServiceInformation) {
				throw new PEtALSWebServiceException("Can't find remote container transporter configuration");
			}
			// The conversion uses the given domainName together with the container information.
			final ContainerConfiguration addedContainerConfiguration = TopologyInformationToTopologyConfiguration.containerInformationToContainerConfiguration(addedContainer, domainName);
			this.topologyService.addContainerConfiguration(addedContainerConfiguration);
		} catch (AddContainerException ex) {
			throw new PEtALSWebServiceException(ex);
		} catch (PetalsException e) {
			throw new PEtALSWebServiceException(e);
		}
	}


	@Override
	public void removeContainerInformation(final String containerName)
			throws PEtALSWebServiceException {
		try {
			// Only the name is set on the configuration passed for removal. containerName is not
			// checked for null here.
			final ContainerConfiguration removedContainerConfiguration =
				new ContainerConfiguration();
			removedContainerConfiguration.setName(containerName);
			this.topologyService.removeContainerConfiguration(removedContainerConfiguration);
		} catch (PetalsException ex) {
			throw new PEtALSWebServiceException(ex);
		}

	}

	@Override
	public List<ContainerInformation> getAllContainerInformation() throws PEtALSWebServiceException {
		// The topology service is called with a null argument. An empty set yields an empty list.
		final Set<ContainerConfiguration> configs =
			this.topologyService.getContainersConfiguration(null);
		final List<ContainerInformation> result = new ArrayList<ContainerInformation>();
		// The first configuration that fails to convert aborts the whole call. The thrown
		// exception carries only a message, not the original cause.
		for (final ContainerConfiguration cc : configs) {
			try {
				result.add(TopologyConfigurationToTopologyInformation.containerConfigurationToContainerInformation(cc));
			} catch (PetalsException ex) {
				throw new PEtALSWebServiceException("Can't transform ContainerConfiguration to ContainerInformation");
			}
		}
		return result;
	}

	@Override
	public ContainerInformation getContainerInformation(final String containerId) throws PEtALSWebServiceException {
		ContainerInformation result = null;
		// An unknown id is reported as an error, with the id in the message, instead of a null
		// result.
		final ContainerConfiguration cc = this.topologyService.getContainerConfiguration(containerId);
		if (null == cc) {
			throw new PEtALSWebServiceException("This is not a valid container name ("+ containerId +" not found in topology)");
		}
		try {
			result = TopologyConfigurationToTopologyInformation.containerConfigurationToContainerInformation(cc);
		} catch (PetalsException ex) {
			// Unlike getAllContainerInformation, this conversion failure keeps its cause.
			throw new PEtALSWebServiceException("Can't transform ContainerConfiguration to ContainerInformation : ", ex);
		}
		return result;
	}

	@Override
	public DomainInformation getDomainInformation()
			throws PEtALSWebServiceException {
		final DomainInformation domainInformation;
		try {
			// The domain configuration is passed to the converter exactly as returned. There is no
			// null check here, unlike in getJndiInformation.
			domainInformation = TopologyConfigurationToTopologyInformation.
					domainConfigurationToDomainInformation(
							this.topologyService.getDomainConfiguration());
		} catch (PetalsException ex) {
			throw new PEtALSWebServiceException(ex);
		}
		return domainInformation;
	}

}
