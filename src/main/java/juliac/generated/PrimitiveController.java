/*
 * Implements every control interface of a primitive component in one object, with all
 * configuration read from the InitializationContext given to initFcController, which must run
 * before any other method. The content object is reached by reflection: its fields, private and
 * inherited ones included, are written on init and on each bind or unbind, and its public
 * annotated methods are invoked on each lifecycle change. The state is a string that moves only
 * between STOPPED and STARTED, and the content's hooks run before the state changes.
 */
package juliac.generated;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.fractal.api.control.IllegalLifeCycleException;
import org.objectweb.fractal.api.control.LifeCycleController;
import org.objectweb.fractal.api.control.NameController;
import org.objectweb.fractal.api.type.ComponentType;
import org.objectweb.fractal.api.type.InterfaceType;
import org.objectweb.fractal.fraclet.annotations.Lifecycle;
import org.objectweb.fractal.fraclet.annotations.Requires;
import org.objectweb.fractal.fraclet.types.Step;
import org.objectweb.fractal.julia.ComponentInterface;
import org.objectweb.fractal.julia.Controller;
import org.objectweb.fractal.julia.InitializationContext;
import org.objectweb.fractal.julia.control.content.SuperControllerNotifier;
import org.objectweb.fractal.julia.control.lifecycle.ChainedIllegalLifeCycleException;

/**
 * Controller of a primitive component, also the component's "component" interface. It reads the
 * type, interfaces and content from the initialisation context, and honours the content's Fraclet
 * annotations: the @Controller field receives the component, a @Requires(name = n) field follows
 * the binding of the client interface n, and @Lifecycle(step = START / STOP) methods run when the
 * component starts or stops.
 */
public class PrimitiveController
        implements Controller, Component, NameController, BindingController, SuperControllerNotifier, LifeCycleController {

    /**
     * Set once by initFcController; holds the type, interface map and content that subclasses also
     * use.
     */
    protected InitializationContext ic;

    private String name;

    /**
     * Starts as STOPPED; startFc and stopFc are its only writers.
     */
    private String state = STOPPED;

    /**
     * Components this one was added to; a component may be in several.
     */
    private final List<Component> superComponents = new ArrayList<Component>();

    public void initFcController(final InitializationContext ic) {
        this.ic = ic;
        // Walks the whole field list, so every annotated field in the content's class hierarchy
        // receives this controller; with no content nothing is written.
        for (final Field field : contentFields()) {
            if (field.isAnnotationPresent(org.objectweb.fractal.fraclet.extensions.Controller.class)) {
                setContentField(field, this);
            }
        }
    }

    // -------------------------------------------------------------------------
    // component
    // -------------------------------------------------------------------------

    public Object getFcInterface(final String interfaceName) throws NoSuchInterfaceException {
        // Names beginning with "/" are refused even if present in the map, so they are never
        // returned here.
        final Object itf = interfaceName.startsWith("/") ? null : this.ic.interfaces.get(interfaceName);
        if (itf == null) {
            throw new NoSuchInterfaceException(interfaceName);
        }
        return itf;
    }

    public Object[] getFcInterfaces() {
        final List<Object> interfaces = new ArrayList<Object>();
        // The same "/" filter keeps those entries out of the array; the order follows the map.
        for (final Object name : this.ic.interfaces.keySet()) {
            if (!((String) name).startsWith("/")) {
                interfaces.add(this.ic.interfaces.get(name));
            }
        }
        return interfaces.toArray();
    }

    public Type getFcType() {
        return this.ic.type;
    }

    // -------------------------------------------------------------------------
    // name-controller
    // -------------------------------------------------------------------------

    public String getFcName() {
        return this.name;
    }

    public void setFcName(final String name) {
        this.name = name;
    }

    // -------------------------------------------------------------------------
    // binding-controller
    // -------------------------------------------------------------------------

    public String[] listFc() {
        final List<String> names = new ArrayList<String>();
        // Rebuilt from the component type on each call, listing client interfaces in declaration
        // order, e.g. a type with server "s" and clients "a", "b" gives ["a", "b"].
        for (final InterfaceType type : ((ComponentType) this.ic.type).getFcInterfaceTypes()) {
            if (type.isFcClientItf()) {
                names.add(type.getFcItfName());
            }
        }
        return names.toArray(new String[names.size()]);
    }

    public Object lookupFc(final String clientItfName) throws NoSuchInterfaceException {
        return clientInterface(clientItfName).getFcItfImpl();
    }

    /**
     * Only a client interface of the component's type can be bound; any other name throws
     * NoSuchInterfaceException.
     */
    public void bindFc(final String clientItfName, final Object serverItf) throws NoSuchInterfaceException {
        // Runs first, so an unknown name throws before any content field is written.
        clientInterface(clientItfName).setFcItfImpl(serverItf);
        // Every field whose @Requires name matches receives the new value; all other fields are
        // left as they are.
        for (final Field field : contentFields()) {
            final Requires requires = field.getAnnotation(Requires.class);
            if (requires != null && requires.name().equals(clientItfName)) {
                setContentField(field, serverItf);
            }
        }
    }

    public void unbindFc(final String clientItfName) throws NoSuchInterfaceException {
        // Unbinding is binding to null: the interface impl and every matching @Requires field
        // become null.
        bindFc(clientItfName, null);
    }

    private ComponentInterface clientInterface(final String clientItfName) throws NoSuchInterfaceException {
        // A linear search through listFc, which rebuilds the name list on each call.
        for (final String name : listFc()) {
            if (name.equals(clientItfName)) {
                return (ComponentInterface) this.ic.interfaces.get(name);
            }
        }
        throw new NoSuchInterfaceException(clientItfName);
    }

    // -------------------------------------------------------------------------
    // super-controller
    // -------------------------------------------------------------------------

    public Component[] getFcSuperComponents() {
        return this.superComponents.toArray(new Component[this.superComponents.size()]);
    }

    public void addedToFc(final Component superComponent) {
        this.superComponents.add(superComponent);
    }

    public void removedFromFc(final Component superComponent) {
        this.superComponents.remove(superComponent);
    }

    // -------------------------------------------------------------------------
    // lifecycle-controller
    // -------------------------------------------------------------------------

    public String getFcState() {
        return this.state;
    }

    public void startFc() throws IllegalLifeCycleException {
        // A start while already STARTED does nothing; if a content hook throws, the state stays
        // STOPPED.
        if (STOPPED.equals(this.state)) {
            changeFcContentState(Step.START);
            this.state = STARTED;
        }
    }

    public void stopFc() throws IllegalLifeCycleException {
        // Mirrors startFc: only a STARTED component runs its STOP hooks and becomes STOPPED.
        if (STARTED.equals(this.state)) {
            changeFcContentState(Step.STOP);
            this.state = STOPPED;
        }
    }

    /**
     * Runs the content's @Lifecycle methods of the given step.
     */
    protected void changeFcContentState(final Step step) throws IllegalLifeCycleException {
        // A component without content has no hooks to run.
        if (this.ic.content == null) {
            return;
        }
        // getMethods yields public methods only, inherited ones included, so non-public hooks are
        // never found; the hooks run in whatever order reflection returns them.
        for (final Method method : this.ic.content.getClass().getMethods()) {
            final Lifecycle lifecycle = method.getAnnotation(Lifecycle.class);
            if (lifecycle != null && lifecycle.step() == step) {
                try {
                    // Hooks are called with no arguments.
                    method.invoke(this.ic.content);
                } catch (InvocationTargetException e) {
                    // The hook's own exception is unwrapped and chained, with a message such as
                    // "START of name failed".
                    throw new ChainedIllegalLifeCycleException(e.getCause(), this, step + " of " + this.name + " failed");
                } catch (IllegalAccessException e) {
                    throw new ChainedIllegalLifeCycleException(e, this, step + " of " + this.name + " failed");
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // content fields
    // -------------------------------------------------------------------------

    private List<Field> contentFields() {
        final List<Field> fields = new ArrayList<Field>();
        // Climbs from the content class up to Object, collecting each class's declared fields,
        // private ones included; a null content gives an empty list.
        for (Class<?> c = this.ic.content == null ? null : this.ic.content.getClass(); c != null; c = c.getSuperclass()) {
            for (final Field field : c.getDeclaredFields()) {
                fields.add(field);
            }
        }
        return fields;
    }

    private void setContentField(final Field field, final Object value) {
        try {
            // Needed because injected fields can be private, as in WebServiceManagerImpl; an
            // IllegalAccessException becomes an unchecked IllegalStateException.
            field.setAccessible(true);
            field.set(this.ic.content, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
