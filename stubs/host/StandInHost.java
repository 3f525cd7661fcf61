/* Plain stand-in for the host ESB container (not the real one): builds the WsApi composite, binds it to in-memory services and starts it. */
package host;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.endpoint.ServerRegistry;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService;
import org.ow2.petals.jbi.servicedesc.endpoint.Location;
import org.ow2.petals.jbi.servicedesc.endpoint.PetalsServiceEndpoint;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterface;
import org.ow2.petals.microkernel.api.configuration.DomainConfiguration;
import org.ow2.petals.microkernel.api.configuration.JndiConfiguration;
import org.ow2.petals.microkernel.api.container.ContainerService;
import org.ow2.petals.microkernel.api.jbi.management.AdminService;
import org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService;
import org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService;

/**
 * Starts the WsApi Fractal composite without the host container. It reads a properties file and
 * builds the local container, the domain and the numbered endpoint list from its keys. It then
 * binds the in-memory configuration, topology and endpoint directory, and binds six other required
 * services to proxies that throw UnsupportedOperationException on any call. In the host container,
 * those six services are working services.
 */
public class StandInHost {

    private final Component composite;

    private final InMemoryTopology topology;

    private StandInHost(final Component composite, final InMemoryTopology topology) {
        this.composite = composite;
        this.topology = topology;
    }

    public static void main(final String[] args) throws Exception {
        final StandInHost host = start(load(args[0]));
        for (final String address : host.getAddresses()) {
            System.out.println(address);
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                host.stop();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }

    /** The settings in the given properties file. */
    public static Properties load(final String path) throws IOException {
        final Properties settings = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            settings.load(in);
        }
        return settings;
    }

    public static StandInHost start(final Properties settings) throws Exception {
        final ContainerConfiguration local = new ContainerConfiguration();
        local.setName(settings.getProperty("container.name"));
        local.setHost(settings.getProperty("container.host"));
        local.setDomainName(settings.getProperty("domain.name"));
        local.setJmxPort(intOf(settings, "container.jmx.port"));
        local.setJmxUser(settings.getProperty("container.jmx.user"));
        local.setJmxPassword(settings.getProperty("container.jmx.password"));
        local.setTransportPort(intOf(settings, "container.transport.port"));

        final String providerUrl = settings.getProperty("domain.jndi.provider-url");
        final DomainConfiguration domain = new DomainConfiguration(settings.getProperty("domain.name"),
                new JndiConfiguration(settings.getProperty("domain.jndi.factory"),
                        providerUrl == null ? null : URI.create(providerUrl),
                        settings.getProperty("domain.jndi.principal"), settings.getProperty("domain.jndi.credentials"),
                        intOf(settings, "domain.jndi.batch-size"), intOf(settings, "domain.jndi.pool-size")));

        final List<PetalsServiceEndpoint> endpoints = new ArrayList<>();
        for (int n = 1; settings.getProperty("endpoint." + n + ".name") != null; n++) {
            endpoints.add(new PetalsServiceEndpoint(QName.valueOf(settings.getProperty("endpoint." + n + ".service")),
                    settings.getProperty("endpoint." + n + ".name"),
                    new Location(settings.getProperty("endpoint." + n + ".container"))));
        }

        final InMemoryTopology topology = new InMemoryTopology(domain, local);
        final Component composite = ((Factory) Class.forName("WsApi").getDeclaredConstructor().newInstance())
                .newFcInstance();
        final BindingController bc = Fractal.getBindingController(composite);
        bc.bindFc("configuration", new InMemoryConfiguration(settings, topology, local));
        bc.bindFc("topology", topology);
        bc.bindFc("endpointDirectory", new InMemoryEndpointDirectory(endpoints));
        bc.bindFc("artifactrepository", unsupported(ArtifactRepositoryService.class));
        bc.bindFc("adminService", unsupported(AdminService.class));
        bc.bindFc("containerService", unsupported(ContainerService.class));
        bc.bindFc("petalsAdminService", unsupported(PetalsAdminInterface.class));
        bc.bindFc("componentInstallationService", unsupported(ComponentInstallationService.class));
        bc.bindFc("atomicDeploymentService", unsupported(AtomicDeploymentService.class));
        Fractal.getLifeCycleController(composite).startFc();
        return new StandInHost(composite, topology);
    }

    private static int intOf(final Properties settings, final String key) {
        return Integer.parseInt(settings.getProperty(key, "0"));
    }

    private static Object unsupported(final Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
            throw new UnsupportedOperationException(method.getName());
        });
    }

    public Component getComposite() {
        return this.composite;
    }

    public InMemoryTopology getTopology() {
        return this.topology;
    }

    public List<String> getAddresses() {
        final List<String> addresses = new ArrayList<>();
        for (final Server server : BusFactory.getDefaultBus().getExtension(ServerRegistry.class).getServers()) {
            addresses.add(server.getEndpoint().getEndpointInfo().getAddress());
        }
        return addresses;
    }

    public void stop() throws Exception {
        Fractal.getLifeCycleController(this.composite).stopFc();
    }
}
