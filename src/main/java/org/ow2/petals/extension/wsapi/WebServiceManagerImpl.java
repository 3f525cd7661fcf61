/*
 * Fraclet content class whose start and stop are run by PrimitiveController's lifecycle hooks, and
 * whose @Requires fields are filled in by its bindFc. On start it builds one base address, then
 * for each bound web-service component it looks up that component's "webservice" interface, loads
 * the class named by the interface's signature and publishes a CXF JAX-WS server for it. Each
 * server created is kept in a list so that stop can destroy it.
 */
package org.ow2.petals.extension.wsapi;

import com.ebmwebsourcing.easycommons.log.LoggingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.objectweb.fractal.api.Interface;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.fraclet.annotations.Component;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.annotations.Requires;
import org.objectweb.fractal.fraclet.types.Step;
import org.ow2.petals.microkernel.api.configuration.ConfigurationService;

/**
 * Publishes the "webservice" interface of every bound web-service component over SOAP when it
 * starts, at http://&lt;local container host&gt;:&lt;port&gt;/ws/&lt;interface simple name&gt;, and
 * withdraws them when it stops. The port is the server property {@link #PORT_PROPERTY}.
 */
@Component
public class WebServiceManagerImpl {

    /**
     * Server property giving the port the web services are published on.
     */
    public static final String PORT_PROPERTY = "wsapi.http.port";

    private static final String COMPONENT_LOGGER_NAME = "Petals.Extensions.WsApi.WebServiceManager";

    /**
     * Logs under the fixed component logger name.
     */
    private final LoggingUtil log = new LoggingUtil(Logger.getLogger(COMPONENT_LOGGER_NAME));

    @Requires(name = "configuration")
    private ConfigurationService configuration;

    /**
     * Each web-service field stays null while its client interface is unbound, and start skips it.
     */
    @Requires(name = "webservice-artifactrepository")
    private KernelWebService artifactRepositoryWebService;

    @Requires(name = "webservice-endpoint")
    private KernelWebService endpointWebService;

    @Requires(name = "webservice-topology")
    private KernelWebService topologyWebService;

    @Requires(name = "webservice-information")
    private KernelWebService informationWebService;

    @Requires(name = "webservice-runtime")
    private KernelWebService runtimeWebService;

    @Requires(name = "webservice-jbiartefacts")
    private KernelWebService jbiArtefactsWebService;

    @Requires(name = "webservice-installation")
    private KernelWebService installationWebService;

    @Requires(name = "webservice-deployment")
    private KernelWebService deploymentWebService;

    @Requires(name = "webservice-sastateservice")
    private KernelWebService serviceAssemblyStateWebService;

    @Requires(name = "webservice-dragonconnection")
    private KernelWebService dragonConnectionWebService;

    /** The published web services, withdrawn on stop. */
    private final List<Server> servers = new ArrayList<Server>();

    @Lifecycle(step = Step.START)
    public void start() throws NoSuchInterfaceException, ClassNotFoundException {
        this.log.call();
        final String baseAddress = "http://" + this.configuration.getContainerConfiguration().getHost() + ":"
                + this.configuration.getServerProperties().getProperty(PORT_PROPERTY) + "/ws/";
        // Services are published in this fixed order.
        for (final KernelWebService webService : new KernelWebService[] { this.artifactRepositoryWebService,
                this.endpointWebService, this.topologyWebService, this.informationWebService, this.runtimeWebService,
                this.jbiArtefactsWebService, this.installationWebService, this.deploymentWebService,
                this.serviceAssemblyStateWebService, this.dragonConnectionWebService }) {
            if (webService != null) {
                publish(webService, baseAddress);
            }
        }
    }

    @Lifecycle(step = Step.STOP)
    public void stop() {
        this.log.call();
        // Destroying each server withdraws it, and clearing the list lets a later start publish
        // afresh without old entries.
        for (final Server server : this.servers) {
            server.destroy();
        }
        this.servers.clear();
    }

    private void publish(final KernelWebService webService, final String baseAddress)
            throws NoSuchInterfaceException, ClassNotFoundException {
        // The component reached through getComponent, not the KernelWebService itself, supplies
        // the interface that gets published.
        final Interface webserviceItf = (Interface) webService.getComponent().getFcInterface("webservice");
        // The interface type's signature is a class name; if that class cannot be loaded,
        // ClassNotFoundException leaves start.
        final Class<?> serviceClass = Class
                .forName(((InterfaceType) webserviceItf.getFcItfType()).getFcItfSignature());
        final JaxWsServerFactoryBean serverFactory = new JaxWsServerFactoryBean();
        serverFactory.setServiceClass(serviceClass);
        // The Fractal interface object itself is the service bean, so incoming calls go through
        // the component's interface.
        serverFactory.setServiceBean(webserviceItf);
        // For example, signature "a.b.FooService" gives the address baseAddress plus "FooService".
        serverFactory.setAddress(baseAddress + serviceClass.getSimpleName());
        // Only a server that was created is recorded, so stop never destroys one that failed to be
        // created.
        this.servers.add(serverFactory.create());
        this.log.info("Web service published at " + serverFactory.getAddress());
    }
}
