package org.ow2.petals.kernel.ws.api;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Fractal interface object for EndpointService. The interface declares no method, so there is nothing to
 * forward.
 */
public class EndpointServiceFcItf extends BasicComponentInterface
    implements
      EndpointService {

   private EndpointService impl;

   public EndpointServiceFcItf() {
      super();
   }

   public EndpointServiceFcItf(Component owner, String name, Type type,
         boolean isInternal, Object componentImpl) {
      super(owner, name, type, isInternal, componentImpl);
   }

   public Object getFcItfImpl() {
      return this.impl;
   }

   public void setFcItfImpl(Object implementation) {
      this.impl = (EndpointService) implementation;
   }

}
