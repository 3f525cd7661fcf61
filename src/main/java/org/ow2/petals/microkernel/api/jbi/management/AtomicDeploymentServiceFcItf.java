/*
 * Holds the implementation object of an AtomicDeploymentService port. setFcItfImpl stores it and
 * getFcItfImpl returns it, and the component owner, interface name, type and internal flag are
 * kept by BasicComponentInterface.
 */
package org.ow2.petals.microkernel.api.jbi.management;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object for AtomicDeploymentService. The interface declares no method, so there is nothing to
 * forward.
 */
public class AtomicDeploymentServiceFcItf extends BasicComponentInterface
    implements
      AtomicDeploymentService {

   /**
    * Null until setFcItfImpl runs; getFcItfImpl returns it unchanged, null included.
    */
   private AtomicDeploymentService impl;

   public AtomicDeploymentServiceFcItf() {
      super();
   }

   public AtomicDeploymentServiceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   public void setFcItfImpl(Object implementation) {
      // The cast throws ClassCastException for any object that is not an AtomicDeploymentService;
      // null passes.
      this.impl = (AtomicDeploymentService) implementation;
   }

}
