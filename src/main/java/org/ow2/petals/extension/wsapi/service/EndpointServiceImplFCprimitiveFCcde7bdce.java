/*
 * Creates Fractal components around an EndpointServiceImpl content and describes their type.
 * getFcInstanceType gives the outside view: server interfaces webservice and service, plus the
 * client interface endpointDirectory. newFcInstance checks the content and fills an
 * InitializationContext with the full type, the interceptors and the interface objects. It then
 * passes the context to initFcController and returns the component proxy. newFcContent supplies a
 * fresh content when the caller has none.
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
import org.ow2.petals.kernel.ws.api.EndpointService;
import org.ow2.petals.kernel.ws.api.EndpointServiceFcItf;
import org.ow2.petals.kernel.ws.api.EndpointServiceInterceptorLC1a2eb783;
import org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryServiceFcItf;

public class EndpointServiceImplFCprimitiveFCcde7bdce extends primitive implements Factory
{
  public Type getFcInstanceType ()
  {
    try
    {
      // The flags of each BasicInterfaceType are client, optional and collection, so
      // endpointDirectory is the only client interface and none is optional or a collection.
      return new BasicComponentType(new InterfaceType[]
      {
        new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.EndpointService", false, false, false)
        , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
        , new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false)
      });
    }
    catch (org.objectweb.fractal.api.factory.InstantiationException ie)
    {
      // The checked exception from the type constructor is wrapped because this getter declares
      // none.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  public Object getFcControllerDesc ()
  {
    return "primitive";
  }

  public Object getFcContentDesc ()
  {
    return "org.ow2.petals.extension.wsapi.service.EndpointServiceImpl";
  }

  public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    try
    {
      return new EndpointServiceImpl();
    }
    catch (Throwable t)
    {
      // Any Throwable from the constructor, errors included, reaches callers only as an
      // InstantiationException with the cause chained.
      throw new ChainedInstantiationException(t, null, "");
    }
  }

  public Component newFcInstance () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance (Object content) throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Both interceptors below delegate to content, so it must implement both server signatures. A
    // plain Object is rejected here, while null passes both checks and is stored as is.
    if ((content != null) && !(content instanceof EndpointService))
    {
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        "org.ow2.petals.extension.wsapi.service.EndpointServiceImpl should implement org.ow2.petals.kernel.ws.api.EndpointService");
    }
    if ((content != null) && !(content instanceof KernelWebService))
    {
      throw new org.objectweb.fractal.api.factory.InstantiationException(
        "org.ow2.petals.extension.wsapi.service.EndpointServiceImpl should implement org.ow2.petals.extension.wsapi.KernelWebService");
    }

    InitializationContext ic = newFcInitializationContext(content);
    ic.interfaces.put("/content", content);
    ic.interfaces.put("/controllerDesc", "primitive");
    ic.content = content;
    // The component interface comes from the map filled by the inherited
    // newFcInitializationContext. This proxy owns every interface object built below and is the
    // value returned.
    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");

    // Five control interfaces precede the three functional ones, eight entries in all, whereas
    // getFcInstanceType lists only the three functional ones.
    ic.type = new BasicComponentType(new InterfaceType[]
    {
      new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
      , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
      , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
      , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
      , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
      , new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.EndpointService", false, false, false)
      , new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false)
      , new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false)
    });

    Object intercept;
    EndpointServiceFcItf itf;
    intercept = new EndpointServiceInterceptorLC1a2eb783();
    // Adding the interceptor to ic.controllers hands it to initFcController with the other
    // controllers; it forwards calls to content.
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    itf = new EndpointServiceFcItf(proxyForCompCtrl, "webservice",
      new BasicInterfaceType("webservice", "org.ow2.petals.kernel.ws.api.EndpointService", false, false, false), false, (Interceptor)intercept);
    ic.interfaces.put("webservice", itf);
    KernelWebServiceFcItf itf1;
    // A separate interceptor instance is used here, so the two server interfaces share none.
    intercept = new KernelWebServiceInterceptorLC1a2eb783();
    ic.controllers.add(intercept);
    ((Interceptor)intercept).setFcItfDelegate(content);
    itf1 = new KernelWebServiceFcItf(proxyForCompCtrl, "service",
      new BasicInterfaceType("service", "org.ow2.petals.extension.wsapi.KernelWebService", false, false, false), false, (Interceptor)intercept);
    ic.interfaces.put("service", itf1);
    EndpointDirectoryServiceFcItf itf2;
    // Resetting intercept matters: it still holds the service interceptor, and passing it on would
    // make the client interface forward to content. With null, the endpointDirectory object has no
    // delegate and nothing is added to ic.controllers.
    intercept = null;
    itf2 = new EndpointDirectoryServiceFcItf(proxyForCompCtrl, "endpointDirectory",
      new BasicInterfaceType("endpointDirectory", "org.ow2.petals.microkernel.api.jbi.messaging.endpoint.EndpointDirectoryService", true, false, false), false, (Interceptor)intercept);
    ic.interfaces.put("endpointDirectory", itf2);

    // Runs only after type, content, controllers and all interfaces are in ic, so controller setup
    // sees the complete component.
    initFcController(ic);
    // The caller gets the proxy, not the content; functional interfaces are reached through it by
    // name.
    return proxyForCompCtrl;
  }
}
