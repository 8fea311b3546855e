/*
 * Captures the arguments of DevOptionsUi.ShimmerBox so it can be invoked later through call, with
 * the Composer2 supplied at call time. The captured values are forwarded in declaration order.
 */
package unnamed;

public final class NestedLambda implements SuspendFunction2 {
    public final ShimmerState state;
    public final Action valueProvider;
    public final ComposableContent2 startSlot;
    public final ComposableContent2 endSlot;
    public final Modifier2 animationSpec;
    public final long startValue;
    public final long endValue;
    public final int flags;

    public NestedLambda(
            ShimmerState state,
            Action valueProvider,
            ComposableContent2 startSlot,
            ComposableContent2 endSlot,
            Modifier2 animationSpec,
            long startValue,
            long endValue,
            int flags
    ) {
        this.state = state;
        this.valueProvider = valueProvider;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.animationSpec = animationSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.flags = flags;
    }

    @Override
    public final Object call(Object composer, Object changed) {
        Composer2 comp = (Composer2) composer;
        ((Integer) changed).getClass();
        // The changed bits are rebuilt from the captured flags with the low bit forced on, so
        // flags 4 becomes 5 before StringResources.changedFlags. The Integer passed in is only
        // null-checked.
        int remembered = StringResources.changedFlags(flags | 1);
        DevOptionsUi.ShimmerBox(
                state,
                valueProvider,
                startSlot,
                endSlot,
                animationSpec,
                startValue,
                endValue,
                comp,
                remembered
        );
        return UnitValue.INSTANCE;
    }
}
