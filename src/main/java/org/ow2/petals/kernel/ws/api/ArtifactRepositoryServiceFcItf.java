/*
 * Gives the Fractal component an interface object typed as ArtifactRepositoryService. That
 * interface has no operation, so the object only keeps the implementation it is handed.
 */
package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object for ArtifactRepositoryService. The interface declares no method, so there is nothing to
 * forward.
 */
public class ArtifactRepositoryServiceFcItf extends BasicComponentInterface
    implements
      ArtifactRepositoryService {

   private ArtifactRepositoryService impl;

   public ArtifactRepositoryServiceFcItf() {
      super();
   }

   /**
    * Passes owner, name, type, internal flag and implementation straight to
    * BasicComponentInterface.
    */
   public ArtifactRepositoryServiceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   /**
    * Casts to ArtifactRepositoryService, so an object of another type fails with
    * ClassCastException, while null is accepted.
    */
   public void setFcItfImpl(Object implementation) {
      this.impl = (ArtifactRepositoryService) implementation;
   }

}
