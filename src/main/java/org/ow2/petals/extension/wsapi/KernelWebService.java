package org.ow2.petals.extension.wsapi;

import org.objectweb.fractal.api.Component;

/**
 * Served by every web-service component of the extension on its "service" interface, so that the
 * web-service manager can reach the component and publish its "webservice" interface.
 */
public interface KernelWebService {

    /**
     * @return the Fractal component owning this web service
     */
    Component getComponent();
}
