/*
 * Descriptor whose dispatch passes the first argument to the second argument, a SuspendFunction2,
 * through the given Invoker.
 */
package unnamed;

public final class ItemSpec extends AbstractDescriptor {
    /**
     * Shared instance built with resolutionOrder 0, repeatCount 2 and elemSizeLog2 1.
     */
    public static final ItemSpec DEFAULT = new ItemSpec(0, 2, 1);

    @Override
    public final void dispatch(ArgumentList arguments, Invoker dispatcher, Frame frame, Scope scope, DispatchResult result) {
        Object obj1 = arguments.get(0);
        Invoker invoker = dispatcher;
        Object obj2 = arguments.get(1);
        SuspendFunction2 function = (SuspendFunction2) obj2;
        invoker.invoke(function, obj1);
    }

    public ItemSpec(int resolutionOrder, int repeatCount, int elemSizeLog2) {
        super(resolutionOrder, repeatCount, elemSizeLog2);
    }

}
