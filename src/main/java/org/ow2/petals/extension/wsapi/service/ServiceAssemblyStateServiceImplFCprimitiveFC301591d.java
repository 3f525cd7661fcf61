/*
 * Builds Fractal components whose content is a ServiceAssemblyStateServiceImpl, and describes
 * their type. newFcInstance() gets fresh content from newFcContent and passes it to
 * newFcInstance(Object). That method checks the content's interfaces and fills an
 * InitializationContext with the full type. It adds one interceptor and external interface for
 * each server interface, plus a client interface with no implementation, and then calls
 * initFcController. The interface names "service", "webservice" and "containerService" and their
 * signatures appear in getFcInstanceType, in the full type and in each wrapper, so a change to one
 * must be made in all of them.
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
import org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService;
import org.ow2.petals.kernel.ws.api.ServiceAssemblyStateServiceFcItf;
import org.ow2.petals.kernel.ws.api.ServiceAssemblyStateServiceInterceptorLC1a2eb783;
import org.ow2.petals.microkernel.api.container.ContainerServiceFcItf;

/**
 * fractal component.
 */
public class ServiceAssemblyStateServiceImplFCprimitiveFC301591d
extends primitive
implements Factory
{


  /**
   * Returns the component type.
   *
   * @return the component type.
   */
  public Type getFcInstanceType () {
    // In each BasicInterfaceType the three booleans are client, optional and collection. Only
    // "containerService" is a client interface, and none of the three is optional or a collection.
    try {
      return new BasicComponentType(
        new InterfaceType[] {
          
          new BasicInterfaceType(
            "service",
            "org.ow2.petals.extension.wsapi.KernelWebService",
            false,
            false,
            false
          ),
          
          new BasicInterfaceType(
            "webservice",
            "org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",
            false,
            false,
            false
          ),
          
          new BasicInterfaceType(
            "containerService",
            "org.ow2.petals.microkernel.api.container.ContainerService",
            true,
            false,
            false
          ),

        }
      );
    } catch (org.objectweb.fractal.api.factory.InstantiationException ie) {
      // The BasicComponentType constructor declares a checked InstantiationException that this
      // method's signature cannot throw, so it is rethrown wrapped in an unchecked exception.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  
  /**
   * Returns the controller description.
   *
   * @return the controller description.
   */
  public Object getFcControllerDesc () {
    // Same value that newFcInstance(Object) stores under "/controllerDesc" in the initialization
    // context.
    return "primitive";
  }

  
  /**
   * Returns the content description.
   *
   * @return the content description.
   */
  public Object getFcContentDesc () {
    // Names the class that newFcContent instantiates.
    return "org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImpl";
  }
  
  
  /**
   * Returns a new instance of "content" class.
   * 
   * @return a new instance of "content" class.
   */
  public Object newFcContent ()
  throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Any Throwable from the constructor, errors included, is turned into a
    // ChainedInstantiationException with a null component and an empty message, keeping the
    // original as its cause.
    try {
      Object content = new org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImpl();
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
    // The no-argument form only supplies fresh content; all checking and wiring happen in
    // newFcInstance(Object).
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
    // Null content passes both checks, so they only reject a non-null object that lacks one of the
    // two server interfaces. Such an object fails on KernelWebService before
    // ServiceAssemblyStateService is tested.
    if ((content != null) && 
      !(content instanceof KernelWebService)
    ) {
      String msg = "org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImpl should implement org.ow2.petals.extension.wsapi.KernelWebService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }
    if ((content != null) && 
      !(content instanceof ServiceAssemblyStateService)
    ) {
      String msg = "org.ow2.petals.extension.wsapi.service.ServiceAssemblyStateServiceImpl should implement org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService";
      throw new org.objectweb.fractal.api.factory.InstantiationException(msg);
    }

    // The entries put next record the content and the controller description in the context that
    // the controllers are initialized from.
    InitializationContext initContext = newFcInitializationContext(content);
    initContext.interfaces.put("/content", content);
    initContext.interfaces.put("/controllerDesc", "primitive");
    initContext.content = content;
    // The reference stored under "component" is the owner passed to every interface wrapper below
    // and the value this method returns, so callers receive the component rather than the content.
    Component proxyForCompCtrl = (Component) initContext.interfaces.get("component");
    
    // The full type lists the five controller interfaces, followed by the same three functional
    // interfaces that getFcInstanceType declares.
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
          "service",
          "org.ow2.petals.extension.wsapi.KernelWebService",
          false,
          false,
          false
        ),
        
        new BasicInterfaceType(
          "webservice",
          "org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",
          false,
          false,
          false
        ),
        
        new BasicInterfaceType(
          "containerService",
          "org.ow2.petals.microkernel.api.container.ContainerService",
          true,
          false,
          false
        ),

      }
    );
    
    // Each server interface gets its own interceptor. It is registered as a controller, its
    // delegate is set to the content, and it is passed as the implementation of the external
    // interface, so calls on "service" reach the content through it.
    Object intercept = new KernelWebServiceInterceptorLC1a2eb783();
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
    // Stored under the interface name, so a lookup of "service" in the context returns this
    // wrapper.
    initContext.interfaces.put("service", kernelWebServiceItf);

    intercept = new ServiceAssemblyStateServiceInterceptorLC1a2eb783();
    initContext.controllers.add(intercept);
    // set interceptor's delegate
    ((Interceptor) intercept).setFcItfDelegate(content);
    // create the external interface of the component and store it
    ServiceAssemblyStateServiceFcItf serviceAssemblyStateServiceItf = new ServiceAssemblyStateServiceFcItf(
      proxyForCompCtrl,
      "webservice",
      new BasicInterfaceType(
        "webservice",
        "org.ow2.petals.kernel.ws.api.ServiceAssemblyStateService",
        false,
        false,
        false
      ),
      false,
      intercept);
    initContext.interfaces.put("webservice", serviceAssemblyStateServiceItf);

    // Setting intercept to null gives the client interface wrapper no implementation at creation,
    // unlike the two server interfaces.
    intercept = null;
    // create the client interface without interceptor and store it
    ContainerServiceFcItf containerServiceItf = new ContainerServiceFcItf(
      proxyForCompCtrl,
      "containerService",
      new BasicInterfaceType(
        "containerService",
        "org.ow2.petals.microkernel.api.container.ContainerService",
        true,
        false,
        false
      ),
      false,
      intercept);
    initContext.interfaces.put("containerService", containerServiceItf);

    

    
    // Called last, once the content, the type, both interceptors and all three interfaces are in
    // the context, so controller initialization receives the complete set.
    initFcController(initContext);
    

    // Returns the component reference taken from the context, not the content or an interface
    // wrapper.
    return proxyForCompCtrl;
  } 
  
  
}
