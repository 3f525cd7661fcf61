/*
 * Supplies the content of a Fractal component offering itself as both "webservice" and "service".
 * Its only behaviour is logging at start and stop, and returning the owning component held in the
 * @Controller field.
 */
package org.ow2.petals.extension.wsapi.service;

import com.ebmwebsourcing.easycommons.log.LoggingUtil;

import java.util.logging.Logger;

import org.objectweb.fractal.fraclet.annotations.Component;
import org.objectweb.fractal.fraclet.annotations.Interface;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.extensions.Controller;
import org.objectweb.fractal.fraclet.types.Step;
import org.ow2.petals.extension.wsapi.KernelWebService;
import org.ow2.petals.kernel.ws.api.DeploymentService;

/**
 * The Implementation of the DeploymentService Web Service.
 */
@Component(provides = { @Interface(name="webservice", signature = DeploymentService.class),
		@Interface(name="service", signature = KernelWebService.class)
})
public class DeploymentServiceImpl
	implements DeploymentService, KernelWebService {

	/**
	 * Logger name
	 */
	private static final String COMPONENT_LOGGER_NAME = "Petals.Extensions.WsApi.DeploymentService";

	/**
	 * Class logger
	 */
	private final LoggingUtil log = new LoggingUtil (Logger.getLogger(COMPONENT_LOGGER_NAME));
	
	/** The owning Fractal component **/
	@Controller	private org.objectweb.fractal.api.Component component;

	// Only logs at the start step; no field of this object changes.
	@Lifecycle(step=Step.START)
	public void start() {
		this.log.call();
	}
	
	@Lifecycle(step=Step.STOP)
	public void stop() {
		this.log.call();
	}

	// Null until the @Controller field is filled. Callers through KernelWebService use it to reach
	// the owning component.
	@Override
	public org.objectweb.fractal.api.Component getComponent() {
		return this.component;
	}

}
