/*
 * Stored call that forwards thirteen captured values and the composer to LayoutHost.render each
 * time it is invoked, then returns the unit value. The composer is the only value taken per call;
 * the second invoke argument is ignored.
 */
package unnamed;

public final class LayoutRenderer implements SuspendFunction2 {
    public final LayoutHost host;
    public final ActivationTask config;
    public final float elevation;
    public final Modifier2 shape;
    public final boolean enabled;
    public final BackgroundStyle background;
    public final SuspendFunction2 content;
    public final ComposableFunction borderStyle;
    public final float startPadding;
    public final float endPadding;
    public final boolean visible;
    public final int maxLines;
    public final int flags;

    public LayoutRenderer(LayoutHost layoutHost, ActivationTask activationTask, float elevation, Modifier2 modifier, boolean enabled, BackgroundStyle backgroundStyle, SuspendFunction2 suspendFunction, ComposableFunction composableFunction, float startPadding, float endPadding, boolean visible, int maxLines, int flags) {
        host = layoutHost;
        config = activationTask;
        this.elevation = elevation;
        shape = modifier;
        this.enabled = enabled;
        background = backgroundStyle;
        content = suspendFunction;
        borderStyle = composableFunction;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.visible = visible;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // maxLines gets its lowest bit forced on before ChangedFlags.update, so 6 becomes 7. flags
        // goes through update unchanged, and both results are recomputed on every invoke.
        int changed = ChangedFlags.update(maxLines | 1);
        int changed1 = ChangedFlags.update(flags);
        host.render(config, elevation, shape, enabled, background, this.content, borderStyle, startPadding, endPadding, visible, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
