/*
 * Builds a Fractal component assembly by hand: eleven primitive service components are created
 * from their generated factories and named, then placed inside one composite named "WsApi" and
 * wired. The private builder runs in a fixed order: first every primitive, then the composite,
 * then all subcomponent additions, then all bindings. Subcomponents reach the outside world by
 * binding their client interfaces to the composite's internal interfaces, while the web service
 * manager is bound directly to each sibling's "service" interface. newFcInstance wraps the
 * builder's failures and returns the composite, and getFcInstanceType reports the same nine client
 * interfaces that the composite factory declares.
 */
import juliac.generated.compositeFC6c741a08;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.Factory;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.util.Fractal;
import org.ow2.petals.extension.wsapi.WebServiceManagerImplFCprimitiveFC68840d72;
import org.ow2.petals.extension.wsapi.service.ArtifactRepositoryServiceImplFCprimitiveFC98b40167;
import org.ow2.petals.extension.wsapi.service.DeploymentServiceImplFCprimitiveFC53aea727;
import org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImplFCprimitiveFCdd017a35;
import org.ow2.petals.extension.wsapi.service.EndpointServiceImplFCprimitiveFCcde7bdce;
import org.ow2.petals.extension.wsapi.service.InformationServiceImplFCprimitiveFC108c6284;
import org.ow2.petals.extension.wsapi.service.InstallationServiceImplFCprimitiveFC7f766959;
import org.ow2.petals.extension.wsapi.service.JBIArtefactsServiceImplFCprimitiveFCb6a1d7bf;
import org.ow2.petals.extension.wsapi.service.RuntimeServiceImplFCprimitiveFC92be6f1d;
import org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImplFCprimitiveFC301591d;
import org.ow2.petals.extension.wsapi.service.TopologyServiceImplFCprimitiveFC9ca1dc17;

/**
 * Acts as a Fractal Factory whose instances are fully wired composites rather than single
 * primitives.
 */
public class WsApi implements Factory {

	/**
	 * These fields are written only by newFcInstance0; each call to newFcInstance builds a fresh
	 * assembly and overwrites all twelve, so the factory keeps references to the latest assembly
	 * only.
	 */
	private Component artifactRepositoryComponent;
	private Component endpointComponent;
	private Component topologyComponent;
	private Component informationComponent;
	private Component runtimeComponent;
	private Component jbiArtefactsComponent;
	private Component deploymentComponent;
	private Component installationComponent;
	private Component serviceAssemblyStateComponent;
    private Component dragonConnectionComponent;
	private Component webServiceManagerComponent;
	private Component wsApiComponent;
	
	// -------------------------------------------------------------------------
	// Unsupported operations
	// -------------------------------------------------------------------------
		
	public Object getFcContentDesc() {
		// Always throws; callers must rely on getFcInstanceType, because no content descriptor is
		// offered for this hand-built assembly.
		throw new UnsupportedOperationException();
	}
		
	/**
	 * Always throws, like getFcContentDesc; no controller descriptor is exposed here even though
	 * the inner composite reports "composite".
	 */
	public Object getFcControllerDesc() {
		throw new UnsupportedOperationException();
	}
		
	// -------------------------------------------------------------------------
	// Initialization operation
	// -------------------------------------------------------------------------

	private void newFcInstance0() throws Exception {
		// Each primitive is created through its generated factory and then given a fixed name
		// through its name controller; the name strings differ from the field names and are what
		// the running assembly reports.
		this.artifactRepositoryComponent = new ArtifactRepositoryServiceImplFCprimitiveFC98b40167().newFcInstance();
		Fractal.getNameController(artifactRepositoryComponent).setFcName("ArtifactRepositoryWebServiceImpl");

		this.endpointComponent = new EndpointServiceImplFCprimitiveFCcde7bdce().newFcInstance();
		Fractal.getNameController(endpointComponent).setFcName("EndpointWebServiceImpl");

		this.topologyComponent = new TopologyServiceImplFCprimitiveFC9ca1dc17().newFcInstance();
		Fractal.getNameController(topologyComponent).setFcName("TopologyWebServiceImpl");

		this.informationComponent = new InformationServiceImplFCprimitiveFC108c6284().newFcInstance();
		Fractal.getNameController(informationComponent).setFcName("InformationWebServiceImpl");

		this.runtimeComponent = new RuntimeServiceImplFCprimitiveFC92be6f1d().newFcInstance();
		Fractal.getNameController(runtimeComponent).setFcName("RuntimeWebServiceImpl");

		this.jbiArtefactsComponent = new JBIArtefactsServiceImplFCprimitiveFCb6a1d7bf().newFcInstance();
		Fractal.getNameController(jbiArtefactsComponent).setFcName("JBIArtefactsWebServiceImpl");

		this.deploymentComponent = new DeploymentServiceImplFCprimitiveFC53aea727().newFcInstance();
		Fractal.getNameController(deploymentComponent).setFcName("DeploymentWebServiceImpl");

		this.installationComponent = new InstallationServiceImplFCprimitiveFC7f766959().newFcInstance();
		Fractal.getNameController(installationComponent).setFcName("InstallationWebServiceImpl");
		
		this.serviceAssemblyStateComponent = new ServiceAssemblyStateServiceImplFCprimitiveFC301591d().newFcInstance();
		Fractal.getNameController(serviceAssemblyStateComponent).setFcName("ServiceAssemblyStateWebServiceImpl");
		
		this.dragonConnectionComponent = new DragonConnectionServiceImplFCprimitiveFCdd017a35().newFcInstance();
		Fractal.getNameController(dragonConnectionComponent).setFcName("DragonConnectionServiceImpl");
		
		this.webServiceManagerComponent = new WebServiceManagerImplFCprimitiveFC68840d72().newFcInstance();
		Fractal.getNameController(webServiceManagerComponent).setFcName("WebServiceManagerImpl");
		
		// The composite is created after all primitives but must exist before the
		// addFcSubComponent calls below, which need its content controller.
		this.wsApiComponent = new compositeFC6c741a08().newFcInstance();
		Fractal.getNameController(wsApiComponent).setFcName("WsApi");

		// All eleven additions happen before any binding, so every subcomponent already sits
		// inside the composite whose internal interfaces it is bound to next.
		Fractal.getContentController(wsApiComponent).addFcSubComponent(artifactRepositoryComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(endpointComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(topologyComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(informationComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(runtimeComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(jbiArtefactsComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(deploymentComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(installationComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(serviceAssemblyStateComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(dragonConnectionComponent);
		Fractal.getContentController(wsApiComponent).addFcSubComponent(webServiceManagerComponent);
		
		// A subcomponent client interface bound to the composite's internal interface of the same
		// name forwards its calls out through the composite's external client interface
		// "artifactrepository", which whoever holds the composite must bind. The same internal
		// interface is also used by the deployment and installation components, so one external
		// binding serves all three.
		Fractal.getBindingController(artifactRepositoryComponent).bindFc("artifactrepository",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("artifactrepository"));
		Fractal.getBindingController(artifactRepositoryComponent).bindFc("configuration",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("configuration"));
		
		// "endpointDirectory" is shared with the dragon connection component below; both reach the
		// same external binding.
		Fractal.getBindingController(endpointComponent).bindFc("endpointDirectory",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("endpointDirectory"));
		
		Fractal.getBindingController(topologyComponent).bindFc("topology",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("topology"));

		// The information component and the dragon connection component both use the composite's
		// "adminService".
		Fractal.getBindingController(informationComponent).bindFc("adminService",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("adminService"));

		// Only the runtime component uses "petalsAdminService", so this external interface has a
		// single internal client.
		Fractal.getBindingController(runtimeComponent).bindFc("petalsAdminService",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("petalsAdminService"));

		// Shared with the service assembly state component, which binds the same internal
		// "containerService".
		Fractal.getBindingController(jbiArtefactsComponent).bindFc("containerService",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("containerService"));

		Fractal.getBindingController(deploymentComponent).bindFc("artifactrepository",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("artifactrepository"));
		// Here the client name and the composite interface name differ: "deployment" maps to
		// "atomicDeploymentService"; renaming either side breaks this pairing.
		Fractal.getBindingController(deploymentComponent).bindFc("deployment",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("atomicDeploymentService"));

		Fractal.getBindingController(installationComponent).bindFc("artifactrepository",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("artifactrepository"));
		// As with deployment, the client name "componentInstallation" maps to a differently named
		// composite interface, "componentInstallationService".
		Fractal.getBindingController(installationComponent).bindFc("componentInstallation",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("componentInstallationService"));
		
		Fractal.getBindingController(serviceAssemblyStateComponent).bindFc("containerService",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("containerService"));
		
		// The dragon connection component needs four external services, more than any other
		// subcomponent here.
		Fractal.getBindingController(dragonConnectionComponent).bindFc("endpointDirectory",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("endpointDirectory"));
		Fractal.getBindingController(dragonConnectionComponent).bindFc("configuration",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("configuration"));
		Fractal.getBindingController(dragonConnectionComponent).bindFc("topology",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("topology"));
		Fractal.getBindingController(dragonConnectionComponent).bindFc("adminService",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("adminService"));
		
		// Only the manager's "configuration" client goes through the composite; its remaining
		// clients are bound straight to sibling components.
		Fractal.getBindingController(webServiceManagerComponent).bindFc("configuration",
				Fractal.getContentController(wsApiComponent).getFcInternalInterface("configuration"));
		// These bindings target each sibling's "service" server interface obtained from the
		// Component itself, so the traffic stays inside the composite and none of it appears in
		// the composite's type. The client names, such as "webservice-sastateservice", must match
		// the manager's declared client interfaces exactly.
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-artifactrepository",
                artifactRepositoryComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-endpoint",
                endpointComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-topology",
                topologyComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-information",
                informationComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-runtime",
                runtimeComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-jbiartefacts",
                jbiArtefactsComponent.getFcInterface("service"));
		Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-installation",
                installationComponent.getFcInterface("service"));
        Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-deployment",
                deploymentComponent.getFcInterface("service"));
        Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-sastateservice",
                serviceAssemblyStateComponent.getFcInterface("service"));
        Fractal.getBindingController(webServiceManagerComponent).bindFc("webservice-dragonconnection",
                dragonConnectionComponent.getFcInterface("service"));
	}
  	
	/**
	 * Runs the builder and normalises failures to the Factory contract: InstantiationException and
	 * unchecked exceptions pass through unchanged, while any other checked exception, such as one
	 * from getFcInterface or bindFc, is wrapped.
	 */
	public Component newFcInstance() throws InstantiationException {
		try {
			newFcInstance0();
		}
		catch (InstantiationException e) {
			throw e;
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {			
			// The wrapper carries no component (null) and a message built as class name, colon,
			// message; for example a NoSuchInterfaceException with message "x" yields
			// "org.objectweb.fractal.api.NoSuchInterfaceException: x". Fields set before the
			// failure keep their partly built components.
			throw new ChainedInstantiationException(e, null,
					e.getClass().getName() + ": " + e.getMessage());
		}
		// Returns the composite, not a primitive; the subcomponents stay reachable through its
		// content controller and through the fields.
		return this.wsApiComponent;
	}
		
	// -------------------------------------------------------------------------
	// Type initialization
	// -------------------------------------------------------------------------
		
	/**
	* @return the type of the component
	*/
	public Type getFcInstanceType() {
		// Each of the nine entries is declared as a client interface (isClient true) that is
		// mandatory (isOptional false) and single (isCollection false).
		Type type = null;
		try {
			// This list must stay identical to the functional part of compositeFC6c741a08's types,
			// since the bindings above look up internal interfaces by these same names.
			InterfaceType[] interfaceTypes = { 
			new BasicInterfaceType("configuration" , "org.ow2.petals.microkernel.api.configuration.ConfigurationService" , true , false , false ),
			new BasicInterfaceType("artifactrepository" , "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService" , true , false , false ),
			new BasicInterfaceType("endpointDirectory" , "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService" , true , false , false ),
			new BasicInterfaceType("adminService" , "org.ow2.petals.microkernel.api.jbi.management.AdminService" , true , false , false ),
			new BasicInterfaceType("containerService" , "org.ow2.petals.microkernel.api.container.ContainerService" , true , false , false ),
			new BasicInterfaceType("petalsAdminService" , "org.ow2.petals.microkernel.api.admin.PetalsAdminInterface" , true , false , false ),
			new BasicInterfaceType("topology" , "org.ow2.petals.microkernel.api.communication.topology.TopologyService" , true , false , false ),
			new BasicInterfaceType("componentInstallationService" , "org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService" , true , false , false ),
			new BasicInterfaceType("atomicDeploymentService" , "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService" , true , false , false ),
			};
			type = new BasicComponentType(interfaceTypes);
		} catch (InstantiationException e) {
			// BasicComponentType may reject the array with a checked InstantiationException, which
			// is rethrown as an unchecked juliac RuntimeException because getFcInstanceType cannot
			// declare it.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(e);
		}
		return type;
	}
}
