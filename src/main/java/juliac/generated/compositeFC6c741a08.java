/*
 * Juliac-style factory for the "WsApi" composite used by the hand-built assembly: it reports a
 * component type of nine mandatory client interfaces, the controller descriptor "composite" and no
 * content. newFcInstance() asks newFcContent for content (always null) and passes it to
 * newFcInstance(Object), which obtains an InitializationContext from the inherited
 * newFcInitializationContext and stores the content and descriptor in it. That method then sets
 * the full type, six control interfaces plus the nine functional ones, and adds an external
 * interface and an internal twin for each functional name. Only after all of this does it call the
 * inherited initFcController, and it returns the context's "component" entry as the new instance.
 */
package juliac.generated;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.factory.InstantiationException;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryServiceFcItf;
import org.ow2.petals.microkernel.api.admin.PetalsAdminInterfaceFcItf;
import org.ow2.petals.microkernel.api.communication.topology.TopologyServiceFcItf;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;
import org.ow2.petals.microkernel.api.container.ContainerServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.AdminServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryServiceFcItf;

/**
 * Extends the composite base class, which supplies newFcInitializationContext and
 * initFcController, and implements the juliac runtime Factory used through newFcInstance.
 */
public class compositeFC6c741a08 extends composite implements Factory {
	/**
	 * Lists the nine functional client interfaces only; the control interfaces appear solely in
	 * the type that newFcInstance(Object) builds.
	 */
	public Type getFcInstanceType() {
		Type type = null;
		try {
			InterfaceType[] interfaceTypes;
			InterfaceType[] interfaceTypeArray = { 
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
			// The intermediate array is handed over unchanged, so the resulting type holds exactly
			// these nine entries in this order.
			interfaceTypes = interfaceTypeArray;
			type = new BasicComponentType(interfaceTypes);
		} catch (InstantiationException ie) {
			// A checked rejection by BasicComponentType becomes an unchecked juliac
			// RuntimeException, keeping the method free of a throws clause.
			throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
		}
		return type;
	}

	public Object getFcControllerDesc() {
		// Matches the "/controllerDesc" value stored in the initialization context, so both report
		// "composite".
		return "composite";
	}

	public Object getFcContentDesc() {
	   // A composite has no content class of its own, which is consistent with newFcContent
	   // returning null.
	   return null;
	}

	/**
	 * Always yields null, so the no-argument newFcInstance passes null content into the context.
	 */
	public Object newFcContent() throws InstantiationException {
		Object content = null;
		return content;
	}

	/**
	 * Splits creation into content creation and instance assembly, so a caller holding its own
	 * content can call newFcInstance(Object) directly.
	 */
	public Component newFcInstance() throws InstantiationException {
		Object content = newFcContent();
		Component instance = newFcInstance(content);
		return instance;
	}

	public Component newFcInstance(Object content) throws InstantiationException {
		// The context is produced by the inherited newFcInitializationContext, and it must already
		// hold a "component" entry, because that entry is read below before any interface is added
		// here.
		InitializationContext ic = newFcInitializationContext(content);
		// Keys beginning with "/" hold the content and controller descriptor, apart from interface
		// names; with the no-argument path the content stored here is null.
		ic.interfaces.put("/content", content);
		ic.interfaces.put("/controllerDesc", "composite");
		ic.content = content;
		// This Component is the owner passed to every interface object below and the value finally
		// returned; WsApi calls its name, content and binding controllers.
		Component proxyForCompCtrl = (Component) (ic.interfaces.get("component") );
		// The first six entries are server control interfaces (isClient false); the other nine are
		// the functional clients and must match getFcInstanceType entry for entry.
		ic.type = new BasicComponentType(new InterfaceType[] { new BasicInterfaceType("component" , "org.objectweb.fractal.api.Component" , false , false , false ), new BasicInterfaceType("binding-controller" , "org.objectweb.fractal.api.control.BindingController" , false , false , false ), new BasicInterfaceType("content-controller" , "org.objectweb.fractal.api.control.ContentController" , false , false , false ), new BasicInterfaceType("super-controller" , "org.objectweb.fractal.julia.control.content.SuperControllerNotifier" , false , false , false ), new BasicInterfaceType("lifecycle-controller" , "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator" , false , false , false ), new BasicInterfaceType("name-controller" , "org.objectweb.fractal.api.control.NameController" , false , false , false ),
			new BasicInterfaceType("configuration" , "org.ow2.petals.microkernel.api.configuration.ConfigurationService" , true , false , false ),
			new BasicInterfaceType("artifactrepository" , "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService" , true , false , false ),
			new BasicInterfaceType("endpointDirectory" , "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService" , true , false , false ),
			new BasicInterfaceType("adminService" , "org.ow2.petals.microkernel.api.jbi.management.AdminService" , true , false , false ),
			new BasicInterfaceType("containerService" , "org.ow2.petals.microkernel.api.container.ContainerService" , true , false , false ),
			new BasicInterfaceType("petalsAdminService" , "org.ow2.petals.microkernel.api.admin.PetalsAdminInterface" , true , false , false ),
			new BasicInterfaceType("topology" , "org.ow2.petals.microkernel.api.communication.topology.TopologyService" , true , false , false ),
			new BasicInterfaceType("componentInstallationService" , "org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService" , true , false , false ),
			new BasicInterfaceType("atomicDeploymentService" , "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService" , true , false , false ),
			});
		// Every interface pair is built with this null fifth argument, and the variable is reset
		// to null before each pair.
		Object intercept = null;
		// The external side of a client interface: type with isClient true and the fourth argument
		// false, stored under its name in ic.interfaces.
		ConfigurationServiceFcItf configurationItf = new ConfigurationServiceFcItf(proxyForCompCtrl, "configuration", new BasicInterfaceType("configuration" , "org.ow2.petals.microkernel.api.configuration.ConfigurationService" , true , false , false ), false, intercept);
		ic.interfaces.put("configuration", configurationItf);
		// The internal twin uses the same name but a type with isClient false and the fourth
		// argument true, and goes into ic.internalInterfaces; WsApi's
		// getFcInternalInterface("configuration") returns this object for subcomponents to bind
		// to.
		ConfigurationServiceFcItf internalConfigurationItf = new ConfigurationServiceFcItf(proxyForCompCtrl, "configuration", new BasicInterfaceType("configuration" , "org.ow2.petals.microkernel.api.configuration.ConfigurationService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("configuration", internalConfigurationItf);
		intercept = null;
		// Same external and internal pattern for "artifactrepository", which WsApi binds from
		// three subcomponents.
		ArtifactRepositoryServiceFcItf artifactRepositoryItf = new ArtifactRepositoryServiceFcItf(proxyForCompCtrl, "artifactrepository", new BasicInterfaceType("artifactrepository" , "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService" , true , false , false ), false, intercept);
		ic.interfaces.put("artifactrepository", artifactRepositoryItf);
		ArtifactRepositoryServiceFcItf internalArtifactRepositoryItf = new ArtifactRepositoryServiceFcItf(proxyForCompCtrl, "artifactrepository", new BasicInterfaceType("artifactrepository" , "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("artifactrepository", internalArtifactRepositoryItf);
		intercept = null;
		// Same pattern for "endpointDirectory", used in WsApi by the endpoint and dragon
		// connection components.
		EndpointDirectoryServiceFcItf endpointDirectoryItf = new EndpointDirectoryServiceFcItf(proxyForCompCtrl, "endpointDirectory", new BasicInterfaceType("endpointDirectory" , "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService" , true , false , false ), false, intercept);
		ic.interfaces.put("endpointDirectory", endpointDirectoryItf);
		EndpointDirectoryServiceFcItf internalEndpointDirectoryItf = new EndpointDirectoryServiceFcItf(proxyForCompCtrl, "endpointDirectory", new BasicInterfaceType("endpointDirectory" , "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("endpointDirectory", internalEndpointDirectoryItf);
		intercept = null;
		// Same pattern for "adminService", used in WsApi by the information and dragon connection
		// components.
		AdminServiceFcItf adminServiceItf = new AdminServiceFcItf(proxyForCompCtrl, "adminService", new BasicInterfaceType("adminService" , "org.ow2.petals.microkernel.api.jbi.management.AdminService" , true , false , false ), false, intercept);
		ic.interfaces.put("adminService", adminServiceItf);
		AdminServiceFcItf internalAdminServiceItf = new AdminServiceFcItf(proxyForCompCtrl, "adminService", new BasicInterfaceType("adminService" , "org.ow2.petals.microkernel.api.jbi.management.AdminService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("adminService", internalAdminServiceItf);
		intercept = null;
		// Same pattern for "containerService", used in WsApi by the JBI artefacts and service
		// assembly state components.
		ContainerServiceFcItf containerServiceItf = new ContainerServiceFcItf(proxyForCompCtrl, "containerService", new BasicInterfaceType("containerService" , "org.ow2.petals.microkernel.api.container.ContainerService" , true , false , false ), false, intercept);
		ic.interfaces.put("containerService", containerServiceItf);
		ContainerServiceFcItf internalContainerServiceItf = new ContainerServiceFcItf(proxyForCompCtrl, "containerService", new BasicInterfaceType("containerService" , "org.ow2.petals.microkernel.api.container.ContainerService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("containerService", internalContainerServiceItf);
		intercept = null;
		// The variable here is named petalsAdminServiceItf, but its class is
		// PetalsAdminInterfaceFcItf; the interface name "petalsAdminService" is the one WsApi
		// binds.
		PetalsAdminInterfaceFcItf petalsAdminServiceItf = new PetalsAdminInterfaceFcItf(proxyForCompCtrl, "petalsAdminService", new BasicInterfaceType("petalsAdminService" , "org.ow2.petals.microkernel.api.admin.PetalsAdminInterface" , true , false , false ), false, intercept);
		ic.interfaces.put("petalsAdminService", petalsAdminServiceItf);
		PetalsAdminInterfaceFcItf internalPetalsAdminServiceItf = new PetalsAdminInterfaceFcItf(proxyForCompCtrl, "petalsAdminService", new BasicInterfaceType("petalsAdminService" , "org.ow2.petals.microkernel.api.admin.PetalsAdminInterface" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("petalsAdminService", internalPetalsAdminServiceItf);
		intercept = null;
		// Same pattern for "topology", used in WsApi by the topology and dragon connection
		// components.
		TopologyServiceFcItf topologyItf = new TopologyServiceFcItf(proxyForCompCtrl, "topology", new BasicInterfaceType("topology" , "org.ow2.petals.microkernel.api.communication.topology.TopologyService" , true , false , false ), false, intercept);
		ic.interfaces.put("topology", topologyItf);
		TopologyServiceFcItf internalTopologyItf = new TopologyServiceFcItf(proxyForCompCtrl, "topology", new BasicInterfaceType("topology" , "org.ow2.petals.microkernel.api.communication.topology.TopologyService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("topology", internalTopologyItf);
		intercept = null;
		// The composite interface name "componentInstallationService" is what WsApi's installation
		// component binds its "componentInstallation" client to.
		ComponentInstallationServiceFcItf componentInstallationItf = new ComponentInstallationServiceFcItf(proxyForCompCtrl, "componentInstallationService", new BasicInterfaceType("componentInstallationService" , "org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService" , true , false , false ), false, intercept);
		ic.interfaces.put("componentInstallationService", componentInstallationItf);
		ComponentInstallationServiceFcItf internalComponentInstallationItf = new ComponentInstallationServiceFcItf(proxyForCompCtrl, "componentInstallationService", new BasicInterfaceType("componentInstallationService" , "org.ow2.petals.microkernel.api.jbi.management.ComponentInstallationService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("componentInstallationService", internalComponentInstallationItf);
		intercept = null;
		// "atomicDeploymentService" is the last pair; WsApi binds the deployment component's
		// "deployment" client to its internal twin.
		AtomicDeploymentServiceFcItf atomicDeploymentItf = new AtomicDeploymentServiceFcItf(proxyForCompCtrl, "atomicDeploymentService", new BasicInterfaceType("atomicDeploymentService" , "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService" , true , false , false ), false, intercept);
		ic.interfaces.put("atomicDeploymentService", atomicDeploymentItf);
		AtomicDeploymentServiceFcItf internalAtomicDeploymentItf = new AtomicDeploymentServiceFcItf(proxyForCompCtrl, "atomicDeploymentService", new BasicInterfaceType("atomicDeploymentService" , "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService" , false , false , false ), true, intercept);
		ic.internalInterfaces.put("atomicDeploymentService", internalAtomicDeploymentItf);
		// Called only after the type and all eighteen functional interface entries are in the
		// context, so controller initialization receives the complete interface maps.
		initFcController(ic);
		// Returns the same "component" proxy read from the context at the start, not a newly built
		// object.
		return proxyForCompCtrl;
	}

}
