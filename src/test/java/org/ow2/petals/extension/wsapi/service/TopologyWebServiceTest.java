package org.ow2.petals.extension.wsapi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import host.HostFixture;
import host.StandInHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.petals.kernel.ws.api.PEtALSWebServiceException;
import org.ow2.petals.kernel.ws.api.TopologyService;
import org.ow2.petals.kernel.ws.api.to.ContainerInformation;
import org.ow2.petals.kernel.ws.api.to.JmxServiceInformation;
import org.ow2.petals.kernel.ws.api.to.JndiInformation;
import org.ow2.petals.kernel.ws.api.to.TransportServiceInformation;

/**
 * The topology web service, called over SOAP, with the stand-in host behind it.
 */
public class TopologyWebServiceTest {

    /**
     * Kept in a field so the concurrent test can build one client per thread against the same
     * port.
     */
    private static Properties settings;

    private static StandInHost host;

    private static TopologyService client;

    @BeforeClass
    public static void startHost() throws Exception {
        settings = HostFixture.settings();
        host = StandInHost.start(settings);
        client = HostFixture.client(settings, TopologyService.class);
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.stop();
    }

    @Test
    public void domainInformation() throws Exception {
        assertEquals("domain-0", client.getDomainInformation().getName());
    }

    @Test
    public void jndiInformation() throws Exception {
        final JndiInformation jndi = client.getJndiInformation();
        // Each expected value comes from the shipped settings file through the host.
        assertEquals("com.sun.jndi.rmi.registry.RegistryContextFactory", jndi.getFactory());
        assertEquals("rmi://localhost:16400/", jndi.getProviderUrl());
        // The settings leave the principal unset, so null comes back rather than an empty string.
        assertNull(jndi.getSecurityPrincipal());
        assertEquals(10, jndi.getBatchSize());
        assertEquals(2, jndi.getPoolSize());
    }

    @Test
    public void noJndiInformationWithoutAJndiFactory() throws Exception {
        // A second host on its own free port, with the factory key removed; the shared host keeps
        // its settings. Without a factory the service is expected to return null rather than a
        // fault.
        final Properties settings = HostFixture.settings();
        settings.remove("domain.jndi.factory");
        final StandInHost other = StandInHost.start(settings);
        try {
            assertNull(HostFixture.client(settings, TopologyService.class).getJndiInformation());
        } finally {
            other.stop();
        }
    }

    @Test
    public void listAndGetContainers() throws Exception {
        final List<String> names = new ArrayList<String>();
        for (final ContainerInformation container : client.getAllContainerInformation()) {
            names.add(container.getName());
        }
        // Only the first entry is checked, because other tests add containers to the shared host
        // in an unknown order.
        assertEquals("container-0", names.get(0));
        final ContainerInformation local = client.getContainerInformation("container-0");
        assertEquals("localhost", local.getHost());
        // The port numbers and the user are the values the host settings give container-0.
        assertEquals(7700, local.getJmxService().getPort());
        assertEquals("admin", local.getJmxService().getUser());
        assertEquals(7800, local.getTransportService().getPort());
    }

    @Test
    public void getAnUnknownContainerIsAFault() throws Exception {
        // An unknown name comes back as a fault that includes the name, not as a null container.
        assertFault("This is not a valid container name (unknown not found in topology)", () -> client.getContainerInformation("unknown"));
    }

    @Test
    public void addAndRemoveAContainer() throws Exception {
        // Empty JMX and transport objects are enough here; addContainerFaults shows that only a
        // missing part is refused.
        client.addContainerInformation(container("container-1", new JmxServiceInformation(),
                new TransportServiceInformation()), "domain-0");
        assertEquals("remote", client.getContainerInformation("container-1").getHost());
        // Read from the host's topology, proving the SOAP call reached it, and that the domain
        // argument became the container's domain name.
        assertEquals("remote", host.getTopology().getContainerConfiguration("container-1").getHost());
        assertEquals("domain-0", host.getTopology().getContainerConfiguration("container-1").getDomainName());

        client.removeContainerInformation("container-1");
        // Once the container is removed, the host topology returns null for that name.
        assertNull(host.getTopology().getContainerConfiguration("container-1"));
    }

    @Test
    public void containersAddedByConcurrentCallsAreAllKept() throws Exception {
        final List<Throwable> errors = Collections.synchronizedList(new ArrayList<Throwable>());
        final List<Thread> threads = new ArrayList<Thread>();
        // 8 threads of 50 adds each give 400 containers with distinct names concurrent-t-n, for
        // example concurrent-3-17.
        for (int t = 0; t < 8; t++) {
            final String prefix = "concurrent-" + t + "-";
            threads.add(new Thread(() -> {
                // Each thread builds its own proxy rather than sharing the static client.
                final TopologyService own = HostFixture.client(settings, TopologyService.class);
                for (int n = 0; n < 50; n++) {
                    try {
                        own.addContainerInformation(container(prefix + n, new JmxServiceInformation(),
                                new TransportServiceInformation()), "domain-0");
                        // A full listing after each add mixes reads with the other threads' writes
                        // on the topology.
                        own.getAllContainerInformation();
                    } catch (Throwable e) {
                        // Errors are collected instead of thrown, because an exception inside a
                        // worker thread would not fail the test.
                        errors.add(e);
                    }
                }
            }));
        }
        for (final Thread thread : threads) {
            thread.start();
        }
        for (final Thread thread : threads) {
            thread.join();
        }
        // Comparing the list's string form puts any collected errors into the failure message.
        assertEquals("[]", errors.toString());
        for (int t = 0; t < 8; t++) {
            for (int n = 0; n < 50; n++) {
                // All 400 names must be found with the host that container() sets, so no
                // concurrent add was lost.
                assertEquals("remote", client.getContainerInformation("concurrent-" + t + "-" + n).getHost());
            }
        }
    }

    @Test
    public void addContainerFaults() throws Exception {
        // Covers a null container, a missing JMX part, a missing transport part, an existing name
        // and an unknown removal. The last two messages carry the server-side exception class name
        // in front of its text.
        assertFault("Can't add a null container to the topology", () -> client.addContainerInformation(null, "domain-0"));
        assertFault("Can't find remote container JMX configuration", () -> client.addContainerInformation(
                container("container-2", null, new TransportServiceInformation()), "domain-0"));
        assertFault("Can't find remote container transporter configuration", () -> client.addContainerInformation(
                container("container-2", new JmxServiceInformation(), null), "domain-0"));
        assertFault("org.ow2.petals.clientserverapi.topology.exception.AddContainerException: Container already exists: container-0",
                () -> client.addContainerInformation(container("container-0", new JmxServiceInformation(),
                        new TransportServiceInformation()), "domain-0"));
        assertFault("org.ow2.petals.microkernel.api.communication.topology.exception.RemoveContainerException: Unknown container: unknown",
                () -> client.removeContainerInformation("unknown"));
    }

    /**
     * Always sets the host to "remote"; passing null for jmx or transport produces the matching
     * fault checked in addContainerFaults.
     */
    private static ContainerInformation container(final String name, final JmxServiceInformation jmx,
            final TransportServiceInformation transport) {
        final ContainerInformation container = new ContainerInformation();
        container.setName(name);
        container.setHost("remote");
        container.setJmxService(jmx);
        container.setTransportService(transport);
        return container;
    }

    /**
     * A separate interface because the calls throw checked exceptions, which Runnable does not
     * allow.
     */
    private interface Call {
        void run() throws Exception;
    }

    /**
     * Passes only when the call throws PEtALSWebServiceException with exactly this message. If the
     * call returns normally, fail() runs, and any other exception type propagates and errors the
     * test.
     */
    private static void assertFault(final String message, final Call call) throws Exception {
        try {
            call.run();
            fail();
        } catch (PEtALSWebServiceException e) {
            assertEquals(message, e.getMessage());
        }
    }
}
