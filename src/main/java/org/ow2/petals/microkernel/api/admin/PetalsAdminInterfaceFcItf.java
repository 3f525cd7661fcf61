/*
 * Holds the implementation object of a PetalsAdminInterface port. setFcItfImpl stores it and
 * getFcItfImpl returns it, and the owner, name, type and internal flag stay in
 * BasicComponentInterface.
 */
package org.ow2.petals.microkernel.api.admin;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object for PetalsAdminInterface. The interface declares no method, so there is nothing to
 * forward.
 */
public class PetalsAdminInterfaceFcItf extends BasicComponentInterface
    implements
      PetalsAdminInterface {

   /**
    * Null until setFcItfImpl runs; getFcItfImpl returns it unchanged, null included.
    */
   private PetalsAdminInterface impl;

   public PetalsAdminInterfaceFcItf() {
      super();
   }

   public PetalsAdminInterfaceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   /**
    * The cast throws ClassCastException for any object that is not a PetalsAdminInterface; null is
    * accepted.
    */
   public void setFcItfImpl(Object implementation) {
      this.impl = (PetalsAdminInterface) implementation;
   }

}
