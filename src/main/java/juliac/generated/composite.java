package juliac.generated;

/**
 * The "composite" membrane: the primitive one plus a "content-controller", all served by one
 * CompositeController.
 */
public class composite extends primitive {

    @Override
    protected PrimitiveController newFcController() {
        return new CompositeController();
    }
}
