/*
 * Builds Fractal component instances whose content is a DeploymentServiceImpl, on top of the
 * primitive controller base class. getFcInstanceType reports the component's external interfaces.
 * newFcInstance() creates the content through newFcContent and passes it to newFcInstance(Object).
 * That overload checks the content's types, fills an InitializationContext with controller and
 * functional interfaces, and hands it to initFcController. Server interfaces "webservice" and
 * "service" route calls through interceptors that delegate to the content, while client interfaces
 * "deployment" and "artifactrepository" get none.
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
import org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryServiceFcItf;
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.extension.wsapi.KernelWebServiceFcItf;
import org.ow2.petals.extension.wsapi.KernelWebServiceInterceptorLC1a2eb783;
import org.ow2.petals.kernel.ws.api.DeploymentService;
import org.ow2.petals.kernel.ws.api.DeploymentServiceFcItf;
import org.ow2.petals.kernel.ws.api.DeploymentServiceInterceptorLC1a2eb783;
import org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentServiceFcItf;

public class DeploymentServiceImplFCprimitiveFC53aea727 extends primitive implements Factory
{
  /**
   * Lists only the four functional interfaces; the three booleans of BasicInterfaceType are
   * client, optional and collection, so "webservice" and "service" are mandatory single server
   * interfaces and "deployment" and "artifactrepository" are mandatory single client interfaces.
   */
  public Type getFcInstanceType ()
  {
    try
    {
      return new BasicComponentType(new InterfaceType[]
      {
        new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.DeploymentService", false, false, false)
        , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
        , new BasicInterfaceType("deployment", "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService", true, false, false)
        , new BasicInterfaceType("artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService", true, false, false)
      }
    );
      
    }
    catch (org.objectweb.fractal.api.factory.InstantiationException ie)
    {
      // BasicComponentType can throw the checked InstantiationException, which this method cannot
      // declare, so it is rethrown wrapped in an unchecked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
      
    }
  }
  
  /**
   * The same "primitive" string is stored in the context under "/controllerDesc" when an instance
   * is built.
   */
  public Object getFcControllerDesc ()
  {
    return "primitive";
     
  }
  
  public Object getFcContentDesc ()
  {
    return "org.ow2.petals.extension.wsapi.service.DeploymentServiceImpl";
     
  }
  
  /**
   * Any Throwable from the constructor, including errors, is wrapped in
   * ChainedInstantiationException with a null component and an empty message, so callers see only
   * the checked instantiation exception.
   */
  public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    try
    {
      Object content = new DeploymentServiceImpl();
      
      
      return content;
      
    }
    catch (Throwable t)
    {
      throw new ChainedInstantiationException(t, null, "");
       
    }
  }
  
  public Component newFcInstance (
    ) throws org.objectweb.fractal.api.factory.InstantiationException
    {
    Object content = newFcContent();
    // Content made by newFcContent is never null here, so both type checks in the overload always
    // run.
    Component instance = newFcInstance(
      content);
    
    
    
    return instance;
  }
  
  public Component newFcInstance (
                                  Object content
    ) throws org.objectweb.fractal.api.factory.InstantiationException
    {
    // Null content passes both checks; only non-null content missing an interface is rejected. For
    // example, an object implementing DeploymentService but not KernelWebService passes this check
    // and fails the next one.
    if ((content!= null) &&
      !(content instanceof DeploymentService))
    {
      String msg =
        "org.ow2.petals.extension.wsapi.service.DeploymentServiceImpl should implement org.ow2.petals.kernel.ws.api.DeploymentService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        msg);
      
    }
    if ((content!= null) &&
      !(content instanceof KernelWebService))
    {
      String msg =
        "org.ow2.petals.extension.wsapi.service.DeploymentServiceImpl should implement org.ow2.petals.extension.wsapi.KernelWebService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        msg);
    }
    
    InitializationContext ic =
      newFcInitializationContext(
        content);
    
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
    
    
    
    // The internal type puts five controller interfaces ahead of the four functional ones, whereas
    // getFcInstanceType exposes only the functional ones.
    ic.type = new BasicComponentType(new InterfaceType[]
    {
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
      , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
      , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
      , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
      , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
      , new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.DeploymentService", false, false, false)
      , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
      , new BasicInterfaceType("deployment", "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService", true, false, false)
      , new BasicInterfaceType("artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService", true, false, false)
    }
  );
		
		
		// One variable is reused for each interface; each interceptor is added to ic.controllers
		// and delegates to the content, so calls on the exported interface reach
		// DeploymentServiceImpl through it.
		Object intercept;
    DeploymentServiceFcItf itf;
    intercept = new DeploymentServiceInterceptorLC1a2eb783();
    ic.controllers.add(intercept);
    
    ((Interceptor)intercept).setFcItfDelegate(content);
    
    itf = new DeploymentServiceFcItf(
      proxyForCompCtrl,
      "webservice",
      new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.DeploymentService", false, false, false),
      false
      , (Interceptor)intercept
    );
    // The key matches the interface name in ic.type, so a lookup of "webservice" finds this
    // object.
    ic.interfaces.put("webservice", itf);
    KernelWebServiceFcItf itf1;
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
    AtomicDeploymentServiceFcItf itf2;
    // Client interfaces are built with a null interceptor and are not added to ic.controllers.
    intercept = null;
    itf2 = new AtomicDeploymentServiceFcItf(
      proxyForCompCtrl,
      "deployment",
      new BasicInterfaceType("deployment", "org.ow2.petals.microkernel.api.jbi.management.AtomicDeploymentService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("deployment", itf2);
    ArtifactRepositoryServiceFcItf itf3;
    intercept = null;
    itf3 = new ArtifactRepositoryServiceFcItf(
      proxyForCompCtrl,
      "artifactrepository",
      new BasicInterfaceType("artifactrepository", "org.ow2.petals.extension.artifactrepository.api.ArtifactRepositoryService", true, false, false),
      false
      , (Interceptor)intercept
    );
    ic.interfaces.put("artifactrepository", itf3);
    
		
		
		
    // This call comes last because it reads the content, type, controllers and interfaces stored
    // in the context above.
    initFcController(
      ic);
    
    
    
    // The caller receives the "component" interface taken from the context, not the content object
    // itself.
    return proxyForCompCtrl;
  }
  
}
