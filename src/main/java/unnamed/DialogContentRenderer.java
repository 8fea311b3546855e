/*
 * Holds the arguments of an animated-visibility call and replays them when invoked with a
 * composer, using kind to pick between AnimationExtensions.animatedVisibilityInScope and
 * animatedVisibility.
 */
package unnamed;

public final class DialogContentRenderer implements SuspendFunction2 {
    public final byte kind;
    public final nm4 config;
    public final pf1 resolver;
    public final mn2 pipeline;
    public final n41 descriptor;
    public final n51 types;
    public final pb0 handler;
    public final int flags;
    public final byte variant;

    /**
     * Parameter names differ from field names: contentAlpha is stored in flags, and defaultFlags,
     * narrowed to a byte, is stored in variant and passed as the last argument.
     */
    public DialogContentRenderer(final nm4 transitionState, final pf1 resolver, final mn2 modifier, final n41 painter, final n51 backgroundColor, final pb0 contentColor, final int contentAlpha, final int defaultFlags, final byte kind) {
        this.kind = kind;
        this.config = transitionState;
        this.resolver = resolver;
        this.pipeline = modifier;
        this.descriptor = painter;
        this.types = backgroundColor;
        this.handler = contentColor;
        this.flags = contentAlpha;
        this.variant = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final zc0 composer = (zc0)o;
        ((Integer)o2).intValue();
        // The incoming int argument is read but not used; the changed flags come from the stored
        // flags with bit 0 forced on and passed through updateChangedFlags.
        final int changedFlags = StringResources.updateChangedFlags(this.flags | 0x1);
        final bp4 instance = bp4.a;
        final byte kind = this.kind;
        final nm4 config = this.config;
        if (kind != 0) {
            AnimationExtensions.animatedVisibilityInScope(config, this.resolver, this.pipeline, this.descriptor, this.types, this.handler, composer, changedFlags, this.variant);
        }
        else {
            AnimationExtensions.animatedVisibility(config, this.resolver, this.pipeline, this.descriptor, this.types, this.handler, composer, changedFlags, this.variant);
        }
        return instance;
    }
}
