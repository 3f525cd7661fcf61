/*
 * Builds Fractal components whose content is a TopologyServiceImpl, and describes their type.
 * newFcInstance() creates the content with newFcContent, then newFcInstance(Object) verifies it
 * and wires it. Wiring registers the full type and gives each server interface, "webservice" and
 * "service", an interceptor that delegates to the content. It also adds the client interface
 * "topology" with no implementation, and then initFcController runs on the filled
 * InitializationContext. The three interface names and signatures are repeated in
 * getFcInstanceType, the full type and the wrappers, and must stay in step.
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
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.extension.wsapi.KernelWebServiceFcItf;
import org.ow2.petals.extension.wsapi.KernelWebServiceInterceptorLC1a2eb783;
import org.ow2.petals.kernel.ws.api.TopologyService;
import org.ow2.petals.kernel.ws.api.TopologyServiceFcItf;
import org.ow2.petals.kernel.ws.api.TopologyServiceInterceptorLC1a2eb783;

/**
 * fractal component.
 */
public class TopologyServiceImplFCprimitiveFC9ca1dc17
extends primitive
implements Factory
{


  /**
   * Returns the component type.
   *
   * @return the component type.
   */
  public Type getFcInstanceType () {
    // The booleans of each BasicInterfaceType mean client, optional and collection. Only
    // "topology" is a client interface, and none is optional or a collection.
    try {
      return new BasicComponentType(
        new InterfaceType[] {
          
          new BasicInterfaceType(
            "webservice",
            "org.ow2.petals.kernel.ws.api.TopologyService",
            false,
            false,
            false
          ),
          
          new BasicInterfaceType(
            "service",
            "org.ow2.petals.extension.wsapi.KernelWebService",
            false,
            false,
            false
          ),
          
          new BasicInterfaceType(
            "topology",
            "org.ow2.petals.microkernel.api.communication.topology.TopologyService",
            true,
            false,
            false
          ),

        }
      );
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The checked InstantiationException from the type constructors is rethrown unchecked,
      // because this method declares no checked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  
  /**
   * Returns the controller description.
   *
   * @return the controller description.
   */
  public Object getFcControllerDesc () {
    // Matches the "/controllerDesc" entry that newFcInstance(Object) stores.
    return "primitive";
  }

  
  /**
   * Returns the content description.
   *
   * @return the content description.
   */
  public Object getFcContentDesc () {
    // Names the class that newFcContent instantiates.
    return "org.ow2.petals.extension.wsapi.service.TopologyServiceImpl";
  }
  
  
  /**
   * Returns a new instance of "content" class.
   * 
   * @return a new instance of "content" class.
   */
  public Object newFcContent ()
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Any Throwable from the TopologyServiceImpl constructor becomes a
    // ChainedInstantiationException with a null component and an empty message, keeping the
    // original as cause.
    try {
      Object content = new org.ow2.petals.extension.wsapi.service.TopologyServiceImpl();
      return content;
    } catch (Throwable t) {
      throw new ChainedInstantiationException(
        t,
        null,
        ""
      );
    }
  }
  
  
  /**
   * Returns a new instance of this component.
   *
   * @return a new instance of this component.
   */
  public Component newFcInstance ()
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Content creation and wiring are separate, so newFcInstance(Object) can also be given
    // existing content.
    Object content = newFcContent();
    Component instance = newFcInstance(content);
    return instance;
  }
  
  
  /**
   * Returns a new instance of this component.
   *
   * @return a new instance of this component.
   */
  public Component newFcInstance (Object content)
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // TopologyService here is the web-service interface imported from the kernel ws api, not the
    // microkernel one required as "topology". Null content skips both checks.
    if ((content != null) && 
      !(content instanceof TopologyService)
    ) {
      String msg = "org.ow2.petals.extension.wsapi.service.TopologyServiceImpl should implement org.ow2.petals.kernel.ws.api.TopologyService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
    if ((content != null) && 
      !(content instanceof KernelWebService)
    ) {
      String msg = "org.ow2.petals.extension.wsapi.service.TopologyServiceImpl should implement org.ow2.petals.extension.wsapi.KernelWebService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }

    // The content and controller description are recorded in the context before any interface is
    // built.
    InitializationContext initContext = newFcInitializationContext(content);
    initContext.interfaces.put("/content", content);
    initContext.interfaces.put("/controllerDesc", "primitive");
    initContext.content = content;
    // The reference from the "component" entry owns every interface wrapper created below and is
    // what this method returns.
    Component proxyForCompCtrl = (Component) initContext.interfaces.get("component");
    
    // Five controller interfaces come first, then the two server interfaces and the client
    // interface, in the same order as getFcInstanceType.
    initContext.type = new BasicComponentType(
      new InterfaceType[]{
        
        new  BasicInterfaceType(
          "component",
          "org.objectweb.fractal.api.Component",
          false,
          false,
          false
        ),
        
        new  BasicInterfaceType(
          "binding-controller",
          "org.objectweb.fractal.api.control.BindingController",
          false,
          false,
          false
        ),
        
        new  BasicInterfaceType(
          "super-controller",
          "org.objectweb.fractal.julia.control.content.SuperControllerNotifier",
          false,
          false,
          false
        ),
        
        new  BasicInterfaceType(
          "lifecycle-controller",
          "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator",
          false,
          false,
          false
        ),
        
        new  BasicInterfaceType(
          "name-controller",
          "org.objectweb.fractal.api.control.NameController",
          false,
          false,
          false
        ),
        
        new BasicInterfaceType(
          "webservice",
          "org.ow2.petals.kernel.ws.api.TopologyService",
          false,
          false,
          false
        ),
        
        new BasicInterfaceType(
          "service",
          "org.ow2.petals.extension.wsapi.KernelWebService",
          false,
          false,
          false
        ),
        
        new BasicInterfaceType(
          "topology",
          "org.ow2.petals.microkernel.api.communication.topology.TopologyService",
          true,
          false,
          false
        ),

      }
    );
    
    // The interceptor is added to the controllers and delegates to the content, and it is the
    // implementation behind the "webservice" wrapper. Calls on that interface therefore pass
    // through it to TopologyServiceImpl.
    Object intercept = new TopologyServiceInterceptorLC1a2eb783();
    initContext.controllers.add(intercept);
    // set interceptor's delegate
    ((Interceptor) intercept).setFcItfDelegate(content);
    // create the external interface of the component and store it
    TopologyServiceFcItf topologyServiceItf = new TopologyServiceFcItf(
      proxyForCompCtrl,
      "webservice",
      new BasicInterfaceType(
        "webservice",
        "org.ow2.petals.kernel.ws.api.TopologyService",
        false,
        false,
        false
      ),
      false,
      intercept);
    initContext.interfaces.put("webservice", topologyServiceItf);

    // The same steps are repeated for "service", with a separate interceptor of its own.
    intercept = new KernelWebServiceInterceptorLC1a2eb783();
    initContext.controllers.add(intercept);
    // set interceptor's delegate
    ((Interceptor) intercept).setFcItfDelegate(content);
    // create the external interface of the component and store it
    KernelWebServiceFcItf kernelWebServiceItf = new KernelWebServiceFcItf(
      proxyForCompCtrl,
      "service",
      new BasicInterfaceType(
        "service",
        "org.ow2.petals.extension.wsapi.KernelWebService",
        false,
        false,
        false
      ),
      false,
      intercept);
    initContext.interfaces.put("service", kernelWebServiceItf);

    // With intercept null, the "topology" client wrapper is created with no implementation.
    intercept = null;
    // create the client interface without interceptor and store it
    org.ow2.petals.microkernel.api.communication.topology.TopologyServiceFcItf topologyItf = new org.ow2.petals.microkernel.api.communication.topology.TopologyServiceFcItf(
      proxyForCompCtrl,
      "topology",
      new BasicInterfaceType(
        "topology",
        "org.ow2.petals.microkernel.api.communication.topology.TopologyService",
        true,
        false,
        false
      ),
      false,
      intercept);
    initContext.interfaces.put("topology", topologyItf);

    

    
    // Runs only after the content, the type, both interceptors and all three interfaces are in the
    // context, so initialization sees all of them.
    initFcController(initContext);
    

    // Callers receive the component reference, through which the interfaces stored above can be
    // looked up by name.
    return proxyForCompCtrl;
  } 
  
  
}
