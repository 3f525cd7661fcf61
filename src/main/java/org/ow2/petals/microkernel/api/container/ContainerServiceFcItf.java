/*
 * Exposes the container service as a Fractal component interface that forwards every call to a
 * delegate object. The delegate lives in the impl field, which setFcItfImpl fills and getFcItfImpl
 * reads; neither constructor sets it. Each forwarding method first checks that impl is non-null
 * and throws a NullPointerException with a fixed message if it is not. Otherwise it passes its
 * arguments unchanged and returns the delegate's result, so checked exceptions from the delegate
 * propagate as they are. setFcItfImpl must receive a ContainerService before any service method is
 * called.
 */
package org.ow2.petals.microkernel.api.container;

import java.util.Collection;
import java.util.Map;

import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.basisapi.exception.PetalsException;
import org.ow2.petals.jbi.descriptor.original.generated.Jbi;
import org.ow2.petals.jbi.descriptor.original.generated.ServiceAssembly;
import org.ow2.petals.microkernel.api.container.exception.ComponentLifecycleNotFoundException;
import org.ow2.petals.microkernel.api.container.exception.ContainerServiceException;
import org.ow2.petals.microkernel.api.container.exception.InstallerNotFoundException;

/**
 * Extends Julia's BasicComponentInterface so the object carries its owner component, name and
 * type, and implements ContainerService purely by delegation, with no container logic of its own.
 */
public class ContainerServiceFcItf extends BasicComponentInterface
    implements
      ContainerService {

   /**
    * Target of every forwarded call. It is null until setFcItfImpl is called with a non-null
    * object, and every service method checks it on each call.
    */
   private ContainerService impl;

   /**
    * Creates an unbound interface: impl stays null, so any service call throws until setFcItfImpl
    * supplies a delegate.
    */
   public ContainerServiceFcItf() {
      super();
   }

   /**
    * componentImpl goes only to the superclass and is not copied into impl, so this instance is
    * still unbound after construction and needs setFcItfImpl before use.
    */
   public ContainerServiceFcItf(Component owner, String name, Type type, boolean isInternal,
         Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   /**
    * Returns the current delegate, or null when none has been set.
    */
   public Object getFcItfImpl() {
      return this.impl;
   }

   /**
    * The cast makes an argument that is not a ContainerService fail here with ClassCastException,
    * not on the first call. Passing null is accepted and returns the interface to the unbound
    * state, after which calls throw again.
    */
   public void setFcItfImpl(Object implementation) {
      this.impl = (ContainerService) implementation;
   }

   public ObjectName registerInstallerMBean(String componentName)
         throws InstallerNotFoundException, ContainerServiceException {
      // The check comes before the call so that a missing delegate gets a descriptive message;
      // without it the next line would still throw NullPointerException, but with no explanation.
      // The same guard opens every forwarding method below.
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      // InstallerNotFoundException and ContainerServiceException come from the delegate untouched;
      // nothing is caught or wrapped here.
      return this.impl.registerInstallerMBean(componentName);
   }

   /**
    * Answers whatever the delegate answers for this name. Nothing is cached here, so repeated
    * calls reflect the delegate's current state.
    */
   public boolean isBindingComponent(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.isBindingComponent(componentName);
   }

   /**
    * Name and version both go through unchanged, so the lookup depends entirely on how the
    * delegate matches the pair.
    */
   public SharedLibraryLifeCycle getSharedLibraryByName(String name, String version) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getSharedLibraryByName(name, version);
   }

   /**
    * The descriptor object is passed by reference to the delegate, which creates the life cycle;
    * this wrapper keeps no reference to the result.
    */
   public SharedLibraryLifeCycle createSharedLibraryLifeCycle(Jbi.SharedLibrary sharedLibrary)
         throws ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.createSharedLibraryLifeCycle(sharedLibrary);
   }

   public Installer createInstaller(
         org.ow2.petals.jbi.descriptor.original.generated.Component jbiComponent)
         throws ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.createInstaller(jbiComponent);
   }

   /**
    * The map returned is the delegate's own return value, not a copy made here, so any changes
    * made through it are whatever the delegate allows.
    */
   public Map<String, Installer> getInstallers() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInstallers();
   }

   public ComponentLifeCycle createComponentLifeCycle(
         org.ow2.petals.jbi.descriptor.original.generated.Component jbiComponent)
         throws ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.createComponentLifeCycle(jbiComponent);
   }

   /**
    * Lookup by name. What happens for an unknown name, such as a null result, is decided by the
    * delegate.
    */
   public ComponentLifeCycle getComponentLifecycleByName(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getComponentLifecycleByName(componentName);
   }

   public Installer getInstallerByName(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getInstallerByName(componentName);
   }

   public Map<String, ComponentLifeCycle> getComponentLifecycles() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getComponentLifecycles();
   }

   /**
    * The register and unregister calls for installer and component life-cycle MBeans are
    * independent forwards. This class does not track which names are registered, so pairing the
    * calls is left to callers and the delegate.
    */
   public ObjectName registerComponentLifeCycleMBean(String componentName)
         throws ComponentLifecycleNotFoundException, ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.registerComponentLifeCycleMBean(componentName);
   }

   /**
    * The removal calls declare PetalsException and let it propagate, so a failed removal leaves no
    * local state to undo.
    */
   public void removeComponentLifeCycle(String componentName) throws PetalsException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.removeComponentLifeCycle(componentName);
   }

   public ServiceAssemblyLifeCycle createServiceAssemblyLifeCycle(ServiceAssembly serviceAssembly)
         throws ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.createServiceAssemblyLifeCycle(serviceAssembly);
   }

   /**
    * Binding components and service engines are separate name collections, and each is obtained
    * from the delegate on every call.
    */
   public Collection<String> getBindingComponentsNames() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getBindingComponentsNames();
   }

   public void unregisterInstallerMBean(String componentName) throws InstallerNotFoundException,
         ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.unregisterInstallerMBean(componentName);
   }

   /**
    * The parent container comes from the delegate, not from the owner passed to the constructor.
    */
   public Component getParentContainer() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getParentContainer();
   }

   public Collection<String> getServiceEnginesNames() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getServiceEnginesNames();
   }

   public Collection<ServiceUnitLifeCycle> getServiceUnitsLifeCyclesByComponent(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getServiceUnitsLifeCyclesByComponent(componentName);
   }

   public void removeSharedLibraryLifeCycle(String name, String version) throws PetalsException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.removeSharedLibraryLifeCycle(name, version);
   }

   /**
    * Keys are SharedLibraryBean objects rather than names, unlike the String-keyed installer,
    * component and assembly maps. getSharedLibraryByName offers the lookup by name and version.
    */
   public Map<SharedLibraryBean, SharedLibraryLifeCycle> getSharedLibraries() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getSharedLibraries();
   }

   public ServiceAssemblyLifeCycle getServiceAssemblyByName(String serviceAssemblyName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getServiceAssemblyByName(serviceAssemblyName);
   }

   public Map<String, ServiceAssemblyLifeCycle> getServiceAssemblies() {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.getServiceAssemblies();
   }

   public void unregisterComponentLifeCycleMBean(String componentName)
         throws ComponentLifecycleNotFoundException, ContainerServiceException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.unregisterComponentLifeCycleMBean(componentName);
   }

   public boolean isServiceEngine(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.isServiceEngine(componentName);
   }

   /**
    * removeInstaller and removeComponentLifeCycle are separate forwards; calling one does not
    * invoke the other here.
    */
   public void removeInstaller(String componentName) throws PetalsException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.removeInstaller(componentName);
   }

   /**
    * Like the other removals, this returns nothing and reports failure only through
    * PetalsException or the unbound NullPointerException.
    */
   public void removeServiceAssemblyLifeCycle(String serviceAssemblyName) throws PetalsException {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      this.impl.removeServiceAssemblyLifeCycle(serviceAssemblyName);
   }

}
