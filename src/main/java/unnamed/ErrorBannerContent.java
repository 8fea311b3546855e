/*
 * A two-argument composable callback whose behaviour is fixed by the branch byte, with text,
 * title, shape and action reinterpreted for each branch. A nonzero branch renders a code block
 * from a String, TextStyle2, RenderContext and Callback3, passing index through and count, with
 * its low bit set, as flags. Branch zero builds a clickable scrollable container whose content is
 * a TimePickerContent made from density, index, count, the MutableValue and the factory, and skips
 * the group when the composer reports nothing to do.
 */
package unnamed;

public final class ErrorBannerContent implements SuspendFunction2 {
    public final byte branch;
    public final Object text;
    public final Object title;
    public final int index;
    public final int count;
    public final Object shape;
    public final ActionTarget action;

    public ErrorBannerContent(Object text, Object title, int index, int count,
                              Object shape, ActionTarget action, byte branch) {
        this.branch = branch;
        this.text = text;
        this.title = title;
        this.index = index;
        this.count = count;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.action;
        Object shape = this.shape;
        Object title = this.title;
        byte b = this.branch;
        Object text = this.text;
        if (b != 0) {
            String s = (String) text;
            TextStyle2 style = (TextStyle2) title;
            RenderContext context = (RenderContext) shape;
            Callback3 callback = (Callback3) actionTarget;
            Composer2 composer = (Composer2) p1;
            ((Integer) p2).getClass();
            // On this path count doubles as the flag word: its low bit is forced on before
            // normalising, e.g. 2 becomes 3.
            int resolvedFlags = NormalizeFlags.normalizeFlags(this.count | 1);
            MarkdownComponents.renderCodeBlock(s, this.index, style, context, callback, composer, resolvedFlags);
        } else {
            Action action = (Action) text;
            Density density = (Density) title;
            MutableValue state = (MutableValue) shape;
            SuspendFunction2 factory = (SuspendFunction2) actionTarget;
            Composer2 composer = (Composer2) p1;
            int intValue = (Integer) p2;
            // The low two bits of the Integer decide the work: hasChanges is false only when they
            // are exactly binary 10, and the low bit is passed to shouldExecute as well; e.g. 2
            // gives hasChanges false and changedBit 0.
            boolean hasChanges = (intValue & 3) != 2;
            int changedBit = intValue & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(changedBit, hasChanges)) {
                Color2 color = BrushUtils.DEFAULT;
                Object slot = composerImpl.rememberedValue();
                // A new change flow is created only when the remembered slot is
                // ComposerEmpty.INSTANCE; otherwise the remembered object is cast to ChangeFlow
                // and reused.
                Object modifierChain = slot == ComposerEmpty.INSTANCE ? BuilderUtils.createChangeFlow(composerImpl) : slot;
                Modifier2 modifierApplied = AppUtils.clickable(color, (ChangeFlow) modifierChain, null, false, null, action, 28);
                MeasurePolicy measurePolicy = LayoutNodeSetters.defaultPolicy;
                ComposeUtils2.ScrollableContainer(modifierApplied, measurePolicy,
                        ComposableLambdas.composableLambda(-4727468, new TimePickerContent(density, this.index, this.count, state, action, factory), composerImpl),
                        composerImpl, 3120, 4);
            } else {
                // When shouldExecute declines, the whole group is skipped, so no modifier,
                // container or content lambda is built on this call.
                composerImpl.skipToGroupEnd();
            }
        }
        return unit;
    }
}
