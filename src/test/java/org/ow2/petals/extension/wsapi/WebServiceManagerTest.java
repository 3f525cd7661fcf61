package org.ow2.petals.extension.wsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import host.HostFixture;
import host.StandInHost;

import org.junit.Test;

public class WebServiceManagerTest {

    /**
     * Each entry is the last path segment of a published address, in the form HostFixture.address
     * builds.
     */
    private static final String[] SERVICES = { "ArtifactRepositoryService", "EndpointService", "TopologyService",
            "InformationService", "RuntimeService", "JBIArtefactsService", "InstallationService", "DeploymentService",
            "ServiceAssemblyStateService", "ExecutionEnvironmentManager" };

    @Test
    public void everyWebServiceIsPublishedOnStartAndWithdrawnOnStop() throws Exception {
        final Properties settings = HostFixture.settings();
        final StandInHost host = StandInHost.start(settings);
        try {
            // An exact count, so a service published but missing from this list also fails the
            // test.
            assertEquals(SERVICES.length, host.getAddresses().size());
            for (final String service : SERVICES) {
                assertTrue(host.getAddresses().contains(HostFixture.address(settings, service)));
                assertTrue(service, wsdl(HostFixture.address(settings, service)).contains("wsdl:definitions"));
            }
        } finally {
            host.stop();
        }
        // Withdrawal is checked twice, once on the host's own list and once over HTTP.
        assertTrue(host.getAddresses().isEmpty());
        for (final String service : SERVICES) {
            assertEquals(service, "", wsdl(HostFixture.address(settings, service)));
        }
    }

    /** The WSDL served at the address, or "" when none is. */
    private static String wsdl(final String address) throws IOException {
        // Appending ?wsdl asks the endpoint for its service description; a published service
        // answers with a document holding wsdl:definitions.
        final HttpURLConnection connection = (HttpURLConnection) new URL(address + "?wsdl").openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
