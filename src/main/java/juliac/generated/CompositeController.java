/*
 * Extends the primitive controller with an ordered list of sub-components and access to the
 * internal interfaces held in the context. Binding goes through the primitive bindFc first, so an
 * unknown client name fails before the internal interface of that name is touched. Adding or
 * removing a sub-component first notifies that sub-component's "super-controller" and only then
 * changes the list, so a component without one is never listed. Starting and stopping replace the
 * primitive content hooks with a walk over the sub-components.
 */
package juliac.generated;

import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.ContentController;
import org.objectweb.fractal.api.control.IllegalContentException;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.fraclet.types.Step;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.control.content.ChainedIllegalContentException;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.ChainedIllegalLifeCycleException;
import org.objectweb.fractal.util.Fractal;

/**
 * Controller of a composite component. Binding a client interface of the composite also binds the
 * internal interface of the same name, which the sub-components' clients are bound to. Starting or
 * stopping the composite starts or stops its sub-components in the order they were added.
 */
public class CompositeController extends PrimitiveController implements ContentController {

    /**
     * Sub-components in insertion order; duplicates are kept, and remove drops only the first
     * match.
     */
    private final List<Component> subComponents = new ArrayList<Component>();

    @Override
    public void bindFc(final String clientItfName, final Object serverItf) throws NoSuchInterfaceException {
        super.bindFc(clientItfName, serverItf);
        ((ComponentInterface) this.ic.internalInterfaces.get(clientItfName)).setFcItfImpl(serverItf);
    }

    public Object[] getFcInternalInterfaces() {
        // Returns every internal interface as a fresh array, in the map's iteration order.
        return this.ic.internalInterfaces.values().toArray();
    }

    public Object getFcInternalInterface(final String interfaceName) throws NoSuchInterfaceException {
        final Object itf = this.ic.internalInterfaces.get(interfaceName);
        if (itf == null) {
            throw new NoSuchInterfaceException(interfaceName);
        }
        return itf;
    }

    public Component[] getFcSubComponents() {
        // A snapshot: later adds or removes do not change an array already returned.
        return this.subComponents.toArray(new Component[this.subComponents.size()]);
    }

    public void addFcSubComponent(final Component subComponent) throws IllegalContentException {
        superController(subComponent).addedToFc(this);
        this.subComponents.add(subComponent);
    }

    public void removeFcSubComponent(final Component subComponent) throws IllegalContentException {
        superController(subComponent).removedFromFc(this);
        this.subComponents.remove(subComponent);
    }

    /**
     * A missing interface becomes an IllegalContentException that names both components.
     */
    private SuperControllerNotifier superController(final Component subComponent) throws IllegalContentException {
        try {
            return (SuperControllerNotifier) subComponent.getFcInterface("super-controller");
        } catch (NoSuchInterfaceException e) {
            throw new ChainedIllegalContentException(e, this, subComponent, "no super-controller");
        }
    }

    @Override
    protected void changeFcContentState(final Step step) throws IllegalLifeCycleException {
        for (final Component subComponent : this.subComponents) {
            final LifeCycleController lifeCycleController;
            try {
                lifeCycleController = Fractal.getLifeCycleController(subComponent);
            } catch (NoSuchInterfaceException e) {
                throw new ChainedIllegalLifeCycleException(e, this, "no lifecycle-controller");
            }
            if (step == Step.START) {
                lifeCycleController.startFc();
            } else {
                lifeCycleController.stopFc();
            }
        }
    }
}
