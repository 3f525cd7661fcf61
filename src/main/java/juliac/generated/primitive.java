package juliac.generated;

import java.util.HashMap;

import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.juliac.runtime.MembraneInitializer;

/**
 * The "primitive" membrane. One PrimitiveController serves the control interfaces "component",
 * "binding-controller", "super-controller", "lifecycle-controller" and "name-controller". The
 * factories add the functional interfaces and interceptors to the context, then call
 * initFcController, which initialises every controller and interceptor in ic.controllers.
 */
public class primitive extends MembraneInitializer {

    private static final String[] CONTROL_INTERFACES = { "component", "binding-controller", "super-controller",
            "lifecycle-controller", "name-controller" };

    @SuppressWarnings("unchecked")
    public InitializationContext newFcInitializationContext(final Object content) {
        final InitializationContext ic = initFcInitializationContext();
        ic.internalInterfaces = new HashMap<Object, Object>();
        final PrimitiveController controller = newFcController();
        ic.controllers.add(controller);
        for (final String name : CONTROL_INTERFACES) {
            ic.interfaces.put(name, controller);
        }
        if (controller instanceof ContentController) {
            ic.interfaces.put("content-controller", controller);
        }
        return ic;
    }

    protected PrimitiveController newFcController() {
        return new PrimitiveController();
    }
}
