import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import host.HostFixture;
import host.StandInHost;

import org.junit.Test;
import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.kernel.ws.api.TopologyService;

public class WsApiTest {

    /**
     * Client interface names of the composite; once the host has started, each one must look up to
     * a non-null object.
     */
    private static final String[] CLIENTS = { "configuration", "artifactrepository", "endpointDirectory",
            "adminService", "containerService", "petalsAdminService", "topology", "componentInstallationService",
            "atomicDeploymentService" };

    @Test
    public void theHostAssemblesBindsAndStartsTheComposite() throws Exception {
        final StandInHost host = StandInHost.start(HostFixture.settings());
        // stop runs in finally, so the composite and its web-service port are released even when
        // an assertion fails.
        try {
            final Component composite = host.getComposite();
            assertEquals("WsApi", Fractal.getNameController(composite).getFcName());
            final Map<String, Component> byName = new HashMap<String, Component>();
            for (final Component sub : Fractal.getContentController(composite).getFcSubComponents()) {
                byName.put(Fractal.getNameController(sub).getFcName(), sub);
                assertEquals(LifeCycleController.STARTED, Fractal.getLifeCycleController(sub).getFcState());
                // Every sub-component's first super-component must be this composite.
                assertSame(composite, Fractal.getSuperController(sub).getFcSuperComponents()[0]);
            }
            // The map is keyed by name, so two sub-components sharing a name would lower this
            // count.
            assertEquals(11, byName.size());
            for (final String name : new String[] { "ArtifactRepositoryWebServiceImpl", "EndpointWebServiceImpl",
                    "TopologyWebServiceImpl", "InformationWebServiceImpl", "RuntimeWebServiceImpl",
                    "JBIArtefactsWebServiceImpl", "DeploymentWebServiceImpl", "InstallationWebServiceImpl",
                    "ServiceAssemblyStateWebServiceImpl", "DragonConnectionServiceImpl", "WebServiceManagerImpl" }) {
                assertTrue(name, byName.containsKey(name));
            }
            for (final String client : CLIENTS) {
                assertNotNull(client, Fractal.getBindingController(composite).lookupFc(client));
            }
            // The composite's topology client is the host's own object, so the container added
            // next is visible to the web service component.
            assertSame(host.getTopology(), Fractal.getBindingController(composite).lookupFc("topology"));

            final ContainerConfiguration added = new ContainerConfiguration();
            added.setName("container-added");
            added.setDomainName("domain-0");
            host.getTopology().addContainerConfiguration(added);
            // Goes through the component's webservice interface directly, not over SOAP, and still
            // must see the container just added to the host topology.
            final TopologyService topologyWebService = (TopologyService) byName.get("TopologyWebServiceImpl")
                    .getFcInterface("webservice");
            assertEquals("container-added",
                    topologyWebService.getContainerInformation("container-added").getName());
        } finally {
            host.stop();
        }
        // Checked after finally, so it proves stop brought the composite to STOPPED.
        assertEquals(LifeCycleController.STOPPED,
                Fractal.getLifeCycleController(host.getComposite()).getFcState());
    }

    @Test
    public void bindingAClientNameTheComponentDoesNotDeclareFails() throws Exception {
        final Component composite = new WsApi().newFcInstance();
        // Index 2 is treated as the topology component, which depends on the order
        // getFcSubComponents returns.
        final Component topology = Fractal.getContentController(composite).getFcSubComponents()[2];
        try {
            // The name is one the host binds on the composite, but this component does not declare
            // it; the test expects NoSuchInterfaceException whose message is the bare name.
            Fractal.getBindingController(topology).bindFc("configuration", new Object());
            fail();
        } catch (NoSuchInterfaceException e) {
            assertEquals("configuration", e.getMessage());
        }
    }

    @Test
    public void aCallThroughAnUnboundClientInterfaceFails() throws Exception {
        // No host is started, so nothing is bound and the call is expected to end in the
        // unbound-interface NullPointerException, not to reach the service.
        final Component composite = new WsApi().newFcInstance();
        final Component topology = Fractal.getContentController(composite).getFcSubComponents()[2];
        try {
            ((TopologyService) topology.getFcInterface("webservice")).getDomainInformation();
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().startsWith("Trying to invoke a method on a client or server interface"));
        }
    }
}
