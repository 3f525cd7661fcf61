/*
 * Answers governance queries about the container topology. Containers become ExecutionEnvironment
 * records with a name and a host, and endpoints become Endpoint records with an endpoint name and
 * a service name. Topology data come from the bound TopologyService, endpoints from the
 * EndpointDirectoryService, and the local name and properties from the ConfigurationService. Both
 * endpoint queries turn their argument into a set of container names and share one filter,
 * getEndpointsOfContainers, which scans every known endpoint.
 */
package org.ow2.petals.extension.wsapi.service;

import com.ebmwebsourcing.easycommons.log.LoggingUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.objectweb.fractal.fraclet.annotations.Component;
import org.objectweb.fractal.fraclet.annotations.Interface;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.annotations.Requires;
import org.objectweb.fractal.fraclet.extensions.Controller;
import org.objectweb.fractal.fraclet.types.Step;
import org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.jbi.messaging.endpoint.exception.EndpointDirectoryException;
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.jbi.servicedesc.endpoint.PetalsServiceEndpoint;
import org.ow2.petals.microkernel.api.communication.topology.TopologyService;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;
import org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService;

/**
 * The Implementation of the governance connection Web Service, which exposes the containers of
 * the topology as execution environments, with their endpoints.
 */
@Component(provides = { @Interface(name="webservice", signature = ExecutionEnvironmentManager.class),
		@Interface(name="service", signature = KernelWebService.class)
})
public class DragonConnectionServiceImpl
	implements ExecutionEnvironmentManager, KernelWebService {

	/**
	 * Logger name
	 */
	private static final String COMPONENT_LOGGER_NAME = "Petals.Extensions.WsApi.DragonConnectionService";

	/**
	 * Class logger
	 */
	private final LoggingUtil log = new LoggingUtil (Logger.getLogger(COMPONENT_LOGGER_NAME));

	/** The owning Fractal component **/
	@Controller	private org.objectweb.fractal.api.Component component;

	/** The host's EndpointDirectoryService **/
	@Requires(name="endpointDirectory")
	private EndpointDirectoryService endpointDirectoryService;

	/** The host's ConfigurationService **/
	@Requires(name="configuration")
	private ConfigurationService configurationService;

	/** The host's TopologyService **/
	@Requires(name="topology")
	private TopologyService topologyService;

	@Lifecycle(step=Step.START)
	public void start() {
		this.log.call();
	}

	@Lifecycle(step=Step.STOP)
	public void stop() {
		this.log.call();
	}

	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		return this.component;
	}

	@Override
	public List<ExecutionEnvironment> getManagedExecutionEnvironments() {
		final List<ExecutionEnvironment> result = new ArrayList<ExecutionEnvironment>();
		// Every container returned for the null argument becomes one environment, in the order
		// returned; an empty topology gives an empty list.
		for (final ContainerConfiguration cc : this.topologyService.getContainersConfiguration(null)) {
			result.add(toExecutionEnvironment(cc));
		}
		return result;
	}

	@Override
	public List<Endpoint> getHostedEndpointsOnExecEnv(final String arg0) {
		// The name is matched exactly against each endpoint's container name, so an unknown name
		// yields an empty list.
		return getEndpointsOfContainers(Collections.singleton(arg0));
	}

	@Override
	public List<Endpoint> getHostedEndpointsOnProcessor(final String arg0) {
		// Collects the names of the containers on the given host first. For example, containers c1
		// and c2 on host h and c3 on host k give {c1, c2} for "h", and then only endpoints located
		// in c1 or c2 are returned. A host with no containers gives an empty set and so an empty
		// list. A null argument throws NullPointerException at the equals call unless the topology
		// is empty.
		final Set<String> containerNames = new HashSet<String>();
		for (final ContainerConfiguration cc : this.topologyService.getContainersConfiguration(null)) {
			if (arg0.equals(cc.getHost())) {
				containerNames.add(cc.getName());
			}
		}
		return getEndpointsOfContainers(containerNames);
	}

	@Override
	public org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager getProperties() {
		final org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager result =
			new org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager();
		// Describes the local container only: its name comes from its own configuration, and the
		// properties are all the server properties.
		result.setName(this.configurationService.getContainerConfiguration().getName());
		result.setProperties(this.configurationService.getAllServerProperties());
		return result;
	}

	// An unknown container has no federation: the list is empty.
	@Override
	public List<ExecutionEnvironment> getFederationMembers(final String arg0) {
		final List<ExecutionEnvironment> result = new ArrayList<ExecutionEnvironment>();
		// The found container's domain name defines the federation. Every container in the full
		// list that shares it is returned, including the looked-up container itself if that list
		// contains it.
		final ContainerConfiguration container = this.topologyService.getContainerConfiguration(arg0);
		if (null == container) {
			return result;
		}
		for (final ContainerConfiguration cc : this.topologyService.getContainersConfiguration(null)) {
			// Equality is tested from the found container's side, so a null domain name on it
			// throws NullPointerException.
			if (container.getDomainName().equals(cc.getDomainName())) {
				result.add(toExecutionEnvironment(cc));
			}
		}
		return result;
	}

	private List<Endpoint> getEndpointsOfContainers(final Set<String> containerNames) {
		final List<Endpoint> result = new ArrayList<Endpoint>();
		try {
			// Scans the whole directory on every call and keeps the endpoints whose location names
			// one of the wanted containers; an empty name set therefore gives an empty list.
			for (final PetalsServiceEndpoint pse : this.endpointDirectoryService.getEndpoints()) {
				if (containerNames.contains(pse.getLocation().getContainerName())) {
					final Endpoint endpoint = new Endpoint();
					endpoint.setEndpointName(pse.getEndpointName());
					// The service name is stored in its toString form.
					endpoint.setServiceName(pse.getServiceName().toString());
					result.add(endpoint);
				}
			}
		} catch (EndpointDirectoryException ex) {
			// The directory's checked exception is rethrown unchecked, because the interface
			// methods that call this helper declare none.
			throw new RuntimeException(ex);
		}
		return result;
	}

	// Copies only the name and host; other container settings are not carried over.
	private static ExecutionEnvironment toExecutionEnvironment(final ContainerConfiguration cc) {
		final ExecutionEnvironment result = new ExecutionEnvironment();
		result.setName(cc.getName());
		result.setHostName(cc.getHost());
		return result;
	}
}
