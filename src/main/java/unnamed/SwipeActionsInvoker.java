/*
 * Holds every argument that UiHelpers.SwipeActionsContent needs, together with level and two
 * short-packed values. invoke treats its first argument as the UiComposer and ignores its second.
 * It then forwards all the stored fields, along with the composer, to SwipeActionsContent and
 * returns bp4.a.
 */
package unnamed;

public final class SwipeActionsInvoker
implements PairFunction {
    public final ModifierChain owner;
    public final ScrollRegion source;
    public final LayoutMetrics sink;
    public final boolean flagA;
    public final AnimatableValue optionB;
    public final boolean flagB;
    public final ValueHolder holder;
    public final HorizontalBias context;
    public final Resolver resolver;
    public final TextStyleToken store;
    public final PolicyBase policy;
    public final DelegatingWrapper binder;
    public final ObjectFunction callback;
    public final int level;
    public final short shortA;
    public final short shortB;

    public SwipeActionsInvoker(ModifierChain owner, ScrollRegion source, LayoutMetrics sink, boolean flagA, AnimatableValue optionB, boolean flagB, ValueHolder holder, HorizontalBias context, Resolver resolver, TextStyleToken store, PolicyBase policy, DelegatingWrapper binder, ObjectFunction callback, int level, int shortA, int shortB) {
        this.owner = owner;
        this.source = source;
        this.sink = sink;
        this.flagA = flagA;
        this.optionB = optionB;
        this.flagB = flagB;
        this.holder = holder;
        this.context = context;
        this.resolver = resolver;
        this.store = store;
        this.policy = policy;
        this.binder = binder;
        this.callback = callback;
        this.level = level;
        // The int arguments are narrowed to short, so only the low 16 bits survive; for example
        // 65537 becomes 1, and 40000 becomes -25536.
        this.shortA = (short)shortA;
        this.shortB = (short)shortB;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        // Setting the low bit changes even levels only, so 4 becomes 5 while 5 stays 5. The result
        // goes through toPixels, as shortA also does, while shortB is passed through as a short
        // unchanged.
        int n = StringResources.toPixels(this.level | 1);
        UiHelpers.SwipeActionsContent(this.owner, this.source, this.sink, this.flagA, this.optionB, this.flagB, this.holder, this.context, this.resolver, this.store, this.policy, this.binder, this.callback, composer, n, StringResources.toPixels(this.shortA), this.shortB);
        return bp4.a;
    }
}
