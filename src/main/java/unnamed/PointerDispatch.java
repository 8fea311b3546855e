/*
 * Operation descriptor that, when dispatched, applies the frame's first object argument, a
 * function, to its second, a CompositionRef.
 */
package unnamed;

public final class PointerDispatch extends AbstractDescriptor {
    /**
     * Shared instance built with 0, 2 and 1.
     */
    public static final PointerDispatch DEFAULT = new PointerDispatch(0, 2, 1);

    @Override
    public final void dispatch(OperationArgs frame, NodeApplier job, SlotEditor row, RememberTracker cursor, ErrorContext entry) {
        // Argument order matters: index 0 must be the function and index 1 the value it receives.
        Consumer2 action = (Consumer2) frame.argAt(0);
        CompositionRef data = (CompositionRef) frame.argAt(1);

        action.invoke(data);
    }

    public PointerDispatch(int intArgs, int objectArgs, int mode) {
        super(intArgs, objectArgs, mode);
    }
}
