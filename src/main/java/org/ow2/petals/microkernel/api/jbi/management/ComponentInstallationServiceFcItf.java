/*
 * Wraps a component installation service as a Fractal interface whose install and uninstall calls
 * go to the delegate held in impl, which setFcItfImpl sets. Both calls throw NullPointerException
 * with a fixed message while no delegate is set, and otherwise return the delegate's boolean
 * unchanged.
 */
package org.ow2.petals.microkernel.api.jbi.management;

import java.net.URL;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

public class ComponentInstallationServiceFcItf extends BasicComponentInterface
    implements
      ComponentInstallationService {

   private ComponentInstallationService impl;

   public ComponentInstallationServiceFcItf() {
      super();
   }

   public ComponentInstallationServiceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   /**
    * A null argument unbinds the interface; an object of the wrong type fails here with
    * ClassCastException.
    */
   public void setFcItfImpl(Object implementation) {
      this.impl = (ComponentInstallationService) implementation;
   }

   public boolean uninstall(String componentName) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.uninstall(componentName);
   }

   /**
    * The archive URL is passed on as given; this class neither opens nor checks it.
    */
   public boolean install(URL archiveUrl) {
      if (this.impl == null) {
         throw new NullPointerException(
               "Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
      }
      return this.impl.install(archiveUrl);
   }

}
