/*
 * Composable lambda that replays a button call with stored arguments when invoked by the composer.
 * Variant 0 forwards to ComposeUiUtils.button and every other variant to ButtonComposables.button,
 * passing the same content, modifier, enabled flag, shape, colours, typography, tint, trailing
 * content and spacing. The incoming changed argument is only unboxed; the changed flags passed on
 * are always the stored bits with the lowest bit set, run through updateChangedFlags.
 */
package unnamed;

public final class ComposableCallLambda implements SuspendFunction2 {
    public final CornerShape shape;
    public final byte variant;
    public final ColorSet colors;
    public final PaddingSpec tint;
    public final UiMarker typography;
    public final ComposableContent2 trailing;
    public final Action content;
    public final int bits;
    /**
     * Stored as a short, so a spacing argument above 32767 wraps when narrowed in the constructor.
     */
    public final short spacing;
    public final boolean enabled;
    public final Modifier2 modifier;

    public ComposableCallLambda(final Action content, final Modifier2 modifier, final int bits, final int spacing, final boolean enabled, final CornerShape shape, final ColorSet colors, final UiMarker typography, final PaddingSpec tint, final ComposableContent2 trailing, final byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.bits = bits;
        this.spacing = (short)spacing;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.tint = tint;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final BoundsSpec result = BoundsSpec.instance;
        final int bits = this.bits;
        switch (this.variant) {
            default: {
                final Action content = this.content;
                final Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                // bits | 1 sets the lowest bit before updateChangedFlags; for example bits 6
                // becomes 7 and bits 7 stays 7.
                ButtonComposables.button(content, this.modifier, this.enabled, this.shape, this.colors, this.typography, this.tint, this.trailing, composer, StringResources.updateChangedFlags(bits | 1), this.spacing);
                return result;
            }
            case 0: {
                final Action content2 = this.content;
                final Composer2 composer2 = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                ComposeUiUtils.button(content2, this.modifier, this.enabled, this.shape, this.colors, this.typography, this.tint, this.trailing, composer2, StringResources.updateChangedFlags(bits | 1), this.spacing);
                return result;
            }
        }
    }
}
