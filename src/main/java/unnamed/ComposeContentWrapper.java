/*
 * Wraps a composable content function as a two-argument composable lambda that decides from the
 * changed flags whether to run or skip it. Variant 0 asks the composer's shouldExecute and passes
 * ImageScope.INSTANCE to the content. Any other variant skips only when the low two bits equal 2
 * and the composer is skipping, and passes a new PlaceholderContent on each run.
 */
package unnamed;

public final class ComposeContentWrapper implements SuspendFunction2 {
    public final byte variant;
    public final ComposableFunction content;

    public ComposeContentWrapper(ComposableFunction composableFunction, byte b) {
        this.variant = b;
        this.content = composableFunction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        ComposableFunction composableFunction = this.content;
        Composer2 composer = (Composer2) obj;
        int changed = (Integer) obj2;
        if (b != 0) {
            // For example, changed 6 (binary 110) gives 2, so a skipping composer jumps to the
            // group end; changed 7 gives 3, and the content runs.
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnding();
                    return unit;
                }
            }
            composableFunction.invoke(new PlaceholderContent(), composer, 0);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Bit 0 of the flags, and whether the low two bits differ from 2, decide through
            // shouldExecute.
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composableFunction.invoke(ImageScope.INSTANCE, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnding();
            }
        }
        return unit;
    }
}
