package org.ow2.petals.extension.wsapi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import host.HostFixture;
import host.StandInHost;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager;
import org.ow2.dragon.connection.api.to.Endpoint;
import org.ow2.dragon.connection.api.to.ExecutionEnvironment;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;

/**
 * The governance connection web service, called over SOAP, with the stand-in host behind it: two
 * containers on two hosts, two endpoints in the local container and one in the other.
 */
public class DragonConnectionWebServiceTest {

    /**
     * Started once in startHost and stopped once in stopHost; no test changes it, so the tests can
     * run in any order.
     */
    private static StandInHost host;

    private static ExecutionEnvironmentManager client;

    @BeforeClass
    public static void startHost() throws Exception {
        final Properties settings = HostFixture.settings();
        // The third endpoint is put into the settings before the host starts; the two endpoints
        // the tests expect in container-0 come from the shipped settings file.
        settings.setProperty("endpoint.3.service", "{http://example.org/remote}RemoteService");
        settings.setProperty("endpoint.3.name", "RemoteEndpoint");
        settings.setProperty("endpoint.3.container", "container-1");
        host = StandInHost.start(settings);
        final ContainerConfiguration remote = new ContainerConfiguration();
        remote.setName("container-1");
        remote.setHost("remote-host");
        remote.setDomainName("domain-0");
        // Added to the live topology after the start, so it becomes the second execution
        // environment, behind container-0.
        host.getTopology().addContainerConfiguration(remote);
        client = HostFixture.client(settings, ExecutionEnvironmentManager.class);
    }

    @AfterClass
    public static void stopHost() throws Exception {
        host.stop();
    }

    @Test
    public void managedExecutionEnvironments() {
        final List<ExecutionEnvironment> environments = client.getManagedExecutionEnvironments();
        // The local container comes first, then the one added in startHost.
        assertEquals("[container-0@localhost, container-1@remote-host]", describe(environments).toString());
    }

    @Test
    public void hostedEndpointsOnExecutionEnvironment() {
        assertEquals("[{http://example.org/hello}HelloService HelloEndpoint, {http://example.org/echo}EchoService EchoEndpoint]",
                endpoints(client.getHostedEndpointsOnExecEnv("container-0")));
        assertEquals("[{http://example.org/remote}RemoteService RemoteEndpoint]",
                endpoints(client.getHostedEndpointsOnExecEnv("container-1")));
        // An unknown container name yields an empty list, not a fault.
        assertEquals("[]", endpoints(client.getHostedEndpointsOnExecEnv("unknown")));
    }

    @Test
    public void hostedEndpointsOnProcessor() {
        // This lookup goes by host name: remote-host has only the endpoint of container-1, while
        // localhost has both endpoints of container-0.
        assertEquals("[{http://example.org/remote}RemoteService RemoteEndpoint]",
                endpoints(client.getHostedEndpointsOnProcessor("remote-host")));
        assertEquals("[{http://example.org/hello}HelloService HelloEndpoint, {http://example.org/echo}EchoService EchoEndpoint]",
                endpoints(client.getHostedEndpointsOnProcessor("localhost")));
    }

    @Test
    public void properties() {
        // Written fully qualified because this transfer object has the same simple name as the
        // service interface imported above.
        final org.ow2.dragon.connection.api.to.ExecutionEnvironmentManager manager = client.getProperties();
        assertEquals("container-0", manager.getName());
        // The domain name is exposed through the properties map under the key domain.name rather
        // than as a field.
        assertEquals("domain-0", manager.getProperties().get("domain.name"));
    }

    @Test
    public void federationMembers() {
        // Asking for the members of container-1 returns both containers of its domain, including
        // container-1 itself; an unknown name gives an empty list.
        assertEquals("[container-0@localhost, container-1@remote-host]",
                describe(client.getFederationMembers("container-1")).toString());
        assertTrue(describe(client.getFederationMembers("unknown")).isEmpty());
    }

    /**
     * Formats each environment as name@host, for example container-1@remote-host, keeping the list
     * order.
     */
    private static List<String> describe(final List<ExecutionEnvironment> environments) {
        final List<String> result = new ArrayList<String>();
        for (final ExecutionEnvironment environment : environments) {
            result.add(environment.getName() + "@" + environment.getHostName());
        }
        return result;
    }

    /**
     * Formats each endpoint as its service name, a space and its endpoint name, and joins them
     * with List.toString, so an empty result gives "[]".
     */
    private static String endpoints(final List<Endpoint> endpoints) {
        final List<String> result = new ArrayList<String>();
        for (final Endpoint endpoint : endpoints) {
            result.add(endpoint.getServiceName() + " " + endpoint.getEndpointName());
        }
        return result.toString();
    }
}
