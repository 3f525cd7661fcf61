/*
 * Builds a Fractal primitive component whose content is a new WebServiceManagerImpl and whose only
 * functional interfaces are client ones: "configuration" plus ten "webservice-..." references
 * typed KernelWebService. getFcInstanceType gives the component type as seen from outside.
 * newFcInstance(Object) fills an InitializationContext, obtained from the inherited
 * newFcInitializationContext, with the content, an internal type that adds the controller
 * interfaces, and one interface object per client interface. It then hands that context to
 * initFcController. The "component" interface read from the context is both the owner of every
 * interface object and the value returned to the caller.
 */
package org.ow2.petals.extension.wsapi;

import juliac.generated.primitive;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.factory.ChainedInstantiationException;
import org.objectweb.fractal.julia.type.BasicComponentType;
import org.objectweb.fractal.julia.type.BasicInterfaceType;
import org.objectweb.fractal.juliac.runtime.Factory;
import org.ow2.petals.microkernel.api.configuration.ConfigurationServiceFcItf;

/**
 * Implements Factory by returning fixed descriptions and building instances from the inherited
 * primitive helpers; it declares no fields of its own, and each call builds its objects anew.
 */
public class WebServiceManagerImplFCprimitiveFC68840d72 extends primitive implements Factory
{
  /**
   * Client interfaces only: "configuration" and one "webservice-..." per web-service component.
   */
  public Type getFcInstanceType ()
  {
    try
    {
      // Each BasicInterfaceType takes a name, a Java signature, then the client, optional and
      // collection flags. Every entry here is therefore a mandatory, single client interface, and
      // the ten "webservice-..." entries share one KernelWebService signature, so only their names
      // tell them apart.
      return new BasicComponentType(new InterfaceType[]
      {
          new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false)
        , new BasicInterfaceType("webservice-artifactrepository", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-endpoint", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-topology", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-information", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-runtime", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-jbiartefacts", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-installation", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-deployment", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-sastateservice", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
        , new BasicInterfaceType("webservice-dragonconnection", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      }
    );
    }
    catch (org.objectweb.fractal.api.factory.InstantiationException ie)
    {
      // The BasicComponentType constructor throws the checked InstantiationException, which this
      // method cannot declare, so it is rethrown wrapped in the unchecked juliac RuntimeException.
      throw new org.objectweb.fractal.juliac.runtime.RuntimeException(ie);
    }
  }

  public Object getFcControllerDesc ()
  {
    // The same "primitive" string is stored under "/controllerDesc" in newFcInstance(Object), so
    // the two must change together.
    return "primitive";
  }

  public Object getFcContentDesc ()
  {
    // newFcContent instantiates this same class, so changing one needs the other.
    return "org.ow2.petals.extension.wsapi.WebServiceManagerImpl";
  }

  public Object newFcContent () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    try
    {
      return new WebServiceManagerImpl();
    }
    catch (Throwable t)
    {
      // Any Throwable from the constructor, errors included, is chained into the declared
      // InstantiationException with no component and an empty message.
      throw new ChainedInstantiationException(t, null, "");
    }
  }

  public Component newFcInstance () throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // Creates fresh content and passes it to newFcInstance(Object), so both entry points wire the
    // component the same way.
    return newFcInstance(newFcContent());
  }

  public Component newFcInstance (Object content) throws org.objectweb.fractal.api.factory.InstantiationException
  {
    // The context must exist first: the content entries, the type and the owner proxy below are
    // all read from it or written into it.
    InitializationContext ic = newFcInitializationContext(content);
    // "/content" and "/controllerDesc" share the interfaces map with the real interface objects;
    // no interface name declared in this type starts with a slash, so the keys cannot collide.
    ic.interfaces.put("/content", content);
    ic.interfaces.put("/controllerDesc", "primitive");
    // The same content object is kept both as the "/content" entry and in ic.content.
    ic.content = content;
    // Read before any client interface object is built, because each one takes this proxy as its
    // owner. If the context held no "component" entry, the proxy would be null and so would the
    // returned component.
    Component proxyForCompCtrl = (Component)ic.interfaces.get("component");
    // Sixteen entries: five controller server interfaces followed by the eleven client interfaces
    // of getFcInstanceType. The client part must stay in step with that method and with the
    // interface objects registered below.
    ic.type = new BasicComponentType(new InterfaceType[]
    {
        new BasicInterfaceType("component", "org.objectweb.fractal.api.Component", false, false, false)
      , new BasicInterfaceType("binding-controller", "org.objectweb.fractal.api.control.BindingController", false, false, false)
      , new BasicInterfaceType("super-controller", "org.objectweb.fractal.julia.control.content.SuperControllerNotifier", false, false, false)
      , new BasicInterfaceType("lifecycle-controller", "org.objectweb.fractal.julia.control.lifecycle.LifeCycleCoordinator", false, false, false)
      , new BasicInterfaceType("name-controller", "org.objectweb.fractal.api.control.NameController", false, false, false)
      , new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false)
      , new BasicInterfaceType("webservice-artifactrepository", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-endpoint", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-topology", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-information", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-runtime", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-jbiartefacts", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-installation", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-deployment", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-sastateservice", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
      , new BasicInterfaceType("webservice-dragonconnection", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false)
    }
  );
    // Client interfaces carry no interceptor.
    ic.interfaces.put("configuration", new ConfigurationServiceFcItf(proxyForCompCtrl, "configuration", new BasicInterfaceType("configuration", "org.ow2.petals.microkernel.api.configuration.ConfigurationService", true, false, false), false, null));
    // One string is used three times per entry: as map key, interface name and type name. Renaming
    // a web-service reference means changing all three here and both type lists above.
    ic.interfaces.put("webservice-artifactrepository", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-artifactrepository", new BasicInterfaceType("webservice-artifactrepository", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-endpoint", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-endpoint", new BasicInterfaceType("webservice-endpoint", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-topology", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-topology", new BasicInterfaceType("webservice-topology", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-information", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-information", new BasicInterfaceType("webservice-information", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-runtime", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-runtime", new BasicInterfaceType("webservice-runtime", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-jbiartefacts", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-jbiartefacts", new BasicInterfaceType("webservice-jbiartefacts", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-installation", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-installation", new BasicInterfaceType("webservice-installation", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-deployment", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-deployment", new BasicInterfaceType("webservice-deployment", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-sastateservice", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-sastateservice", new BasicInterfaceType("webservice-sastateservice", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    ic.interfaces.put("webservice-dragonconnection", new KernelWebServiceFcItf(proxyForCompCtrl, "webservice-dragonconnection", new BasicInterfaceType("webservice-dragonconnection", "org.ow2.petals.extension.wsapi.KernelWebService", true, false, false), false, null));
    // Called only after the type, the content and every interface object are in the context, so
    // controller initialisation works on the complete set.
    initFcController(ic);
    // Returns the component interface, through which callers reach the other interfaces and the
    // controllers.
    return proxyForCompCtrl;
  }
}
