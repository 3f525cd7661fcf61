/*
 * Builds a Fractal primitive component around a DragonConnectionServiceImpl content object. It has
 * server interfaces "webservice" (ExecutionEnvironmentManager) and "service" (KernelWebService),
 * and client interfaces "endpointDirectory", "configuration", "topology" and "adminService".
 * newFcInstance(Object) checks the content's class, then fills an InitializationContext with the
 * content and an internal type that puts the controller interfaces first. Each server interface is
 * routed through its own interceptor delegating to the content, the four client interface objects
 * are added, and initFcController runs last. The no-argument newFcInstance chains newFcContent
 * into that method.
 */
package org.ow2.petals.extension.wsapi.service;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.Interceptor;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager;
import org.ow2.dragon.connection.api.service.ExecutionEnvironmentManagerFcItf;
import org.ow2.dragon.connection.api.service.ExecutionEnvironmentManagerInterceptorLC1a2eb783;
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.extension.wsapi.KernelWebServiceFcItf;
import org.ow2.petals.extension.wsapi.KernelWebServiceInterceptorLC1a2eb783;
import org.ow2.petals.microkernel.api.communication.topology.TopologyServiceFcItf;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.management.AdminServiceFcItf;
import org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryServiceFcItf;

/**
 * Declares no fields; every call builds its objects anew, so one factory can produce any number of
 * components.
 */
public class DragonConnectionServiceImplFCprimitiveFCdd017a35 extends primitive implements Factory
{
  /**
   * The third BasicInterfaceType flag marks a client interface; keep this list in step with the
   * interfaces built in newFcInstance(Object).
   */
  public Type getFcInstanceType ()
  {
    try
    {
      // Six entries: two server interfaces followed by four client interfaces.
      return new BasicComponentType(new InterfaceType[]
      {
        new BasicInterfaceType("webservice", "org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager", false, false, false)
        , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
        , new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false)
        , new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false)
        , new BasicInterfaceType("topology", "org.ow2.petals.microkernel.api.communication.topology.TopologyService", true, false, false)
        , new BasicInterfaceType("adminService", "org.ow2.petals.microkernel.api.jbi.management.AdminService", true, false, false)
      }
    );
    }
    catch (org.objectweb.fractal.api.factory.InstantiationException ie)
    {
      // Rethrown unchecked because getFcInstanceType declares no checked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  public Object getFcControllerDesc ()
  {
    // The same "primitive" string is stored under "/controllerDesc" in newFcInstance(Object), so
    // the two must agree.
    return "primitive";
  }

  public Object getFcContentDesc ()
  {
    // Names the class that newFcContent instantiates; the two must agree.
    return "org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImpl";
  }

  public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    try
    {
      Object content = new DragonConnectionServiceImpl();
      return content;
    }
    catch (Throwable t)
    {
      // Any Throwable during construction, errors included, is chained into the declared
      // InstantiationException with no component and an empty message.
      throw new ChainedInstantiationException(t, null, "");
    }
  }

  public Component newFcInstance (
    ) throws org.objectweb.fractal.api.factory.InstantiationException
    {
    // Content is created first, then wired; a failure in either step surfaces as
    // InstantiationException.
    Object content = newFcContent();
    Component instance = newFcInstance(
      content);
    return instance;
  }

  public Component newFcInstance (
                                  Object content
    ) throws org.objectweb.fractal.api.factory.InstantiationException
    {
    // Non-null content must implement both server signatures. Null content skips both checks and
    // is still put in the context.
    if ((content!= null) &&
      !(content instanceof ExecutionEnvironmentManager))
    {
      String msg =
        "org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImpl should implement org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager";
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        msg);
    }
    // Checked second, so content implementing neither interface reports only the
    // ExecutionEnvironmentManager message.
    if ((content!= null) &&
      !(content instanceof KernelWebService))
    {
      String msg =
        "org.ow2.petals.extension.wsapi.service.DragonConnectionServiceImpl should implement org.ow2.petals.extension.wsapi.KernelWebService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        msg);
    }

    // The context must exist before proxyForCompCtrl can be read from it and before anything is
    // stored in it.
    InitializationContext ic =
      newFcInitializationContext(
        content);

    // Slash-prefixed keys hold the content and the controller description alongside the interface
    // objects; no interface name declared here starts with a slash.
    ic.interfaces.put(
        "/content",
        content);

    ic.interfaces.put(
        "/controllerDesc",
        "primitive");

    ic.content = content;

    // gets a reference on itself
    Component proxyForCompCtrl =
      (Component)ic.
      interfaces.
      get("component");

    // Eleven entries: five controller interfaces, then the six of getFcInstanceType in the same
    // order.
    ic.type = new BasicComponentType(new InterfaceType[]
    {
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
      , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
      , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
      , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
      , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
      , new BasicInterfaceType("webservice", "org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager", false, false, false)
      , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
      , new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false)
      , new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false)
      , new BasicInterfaceType("topology", "org.ow2.petals.microkernel.api.communication.topology.TopologyService", true, false, false)
      , new BasicInterfaceType("adminService", "org.ow2.petals.microkernel.api.jbi.management.AdminService", true, false, false)
    }
  );

    Object intercept;
    ExecutionEnvironmentManagerFcItf itf;
    // Each server interface gets its own interceptor, which is listed in ic.controllers and
    // delegates to the content, so calls through "webservice" are routed to the
    // DragonConnectionServiceImpl instance.
    intercept = new ExecutionEnvironmentManagerInterceptorLC1a2eb783();
    ic.controllers.add(intercept);

    ((Interceptor)intercept).setFcItfDelegate(content);

    itf = new ExecutionEnvironmentManagerFcItf(
      proxyForCompCtrl,
      "webservice",
      new BasicInterfaceType("webservice", "org.ow2.dragon.connection.api.service.ExecutionEnvironmentManager", false, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("webservice", itf);
    KernelWebServiceFcItf itf1;
    // A second interceptor with the same content as delegate, so both server interfaces end at one
    // object.
    intercept = new KernelWebServiceInterceptorLC1a2eb783();
    ic.controllers.add(intercept);

    ((Interceptor)intercept).setFcItfDelegate(content);

    itf1 = new KernelWebServiceFcItf(
      proxyForCompCtrl,
      "service",
      new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("service", itf1);
    // The four client interfaces carry no interceptor and no content delegate.
    EndpointDirectoryServiceFcItf itf2;
    // Set to null once and reused by all four client interfaces below. Inserting an interface that
    // assigns an interceptor between them would pass that interceptor to the later client
    // interfaces.
    intercept = null;
    // The names "endpointDirectory", "configuration" and "topology" match the @Requires names of
    // the content class's fields, and they must keep matching for those fields to be bound.
    itf2 = new EndpointDirectoryServiceFcItf(
      proxyForCompCtrl,
      "endpointDirectory",
      new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("endpointDirectory", itf2);
    ConfigurationServiceFcItf itf3;
    itf3 = new ConfigurationServiceFcItf(
      proxyForCompCtrl,
      "configuration",
      new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("configuration", itf3);
    TopologyServiceFcItf itf4;
    itf4 = new TopologyServiceFcItf(
      proxyForCompCtrl,
      "topology",
      new BasicInterfaceType("topology", "org.ow2.petals.microkernel.api.communication.topology.TopologyService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("topology", itf4);
    AdminServiceFcItf itf5;
    itf5 = new AdminServiceFcItf(
      proxyForCompCtrl,
      "adminService",
      new BasicInterfaceType("adminService", "org.ow2.petals.microkernel.api.jbi.management.AdminService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("adminService", itf5);

    // Runs last, after the type, the content, both interceptors and all six interface objects are
    // in the context.
    initFcController(
      ic);

    // Returns the component interface fetched earlier, the entry point to all other interfaces and
    // the controllers.
    return proxyForCompCtrl;
  }

}
