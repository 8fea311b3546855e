/*
 * Captured-argument lambda that forwards its stored painter, colors, shape, count, four Actions,
 * modifier, clip and alpha to UiHelpers.ActionRow. Both kind branches make the same call. The
 * first flag word is built from 1 and the second from the stored style byte, and the weight short
 * is passed last.
 */
package unnamed;

public final class ComposableWrapper implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final Callback3 painter;
    public final boolean clip;
    public final float alpha;
    public final byte style;
    public final short weight;
    public final PackedColors2 config;
    public final ShapeSpec shape;
    public final int count;
    public final Action modifier;
    public final Action modifierEnd;
    public final Action modifierStart;
    public final Action modifierBottom;
    public final Modifier colors;

    /**
     * styleAndWeight is narrowed to a byte and weight to a short, so larger values wrap: 300
     * becomes the byte 44, and 70000 becomes the short 4464.
     */
    public ComposableWrapper(boolean enabled, Callback3 painter, boolean clip,
                             float alpha, int styleAndWeight, int weight, PackedColors2 config,
                             ShapeSpec shape, int count, Action modifier, Action modifierEnd,
                             Action modifierStart, Action modifierBottom, Modifier colors, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.painter = painter;
        this.clip = clip;
        this.alpha = alpha;
        this.style = (byte) styleAndWeight;
        this.weight = (short) weight;
        this.config = config;
        this.shape = shape;
        this.count = count;
        this.modifier = modifier;
        this.modifierEnd = modifierEnd;
        this.modifierStart = modifierStart;
        this.modifierBottom = modifierBottom;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        // The local named weight holds the style byte, not the weight field.
        byte weight = this.style;
        byte kind = this.kind;
        boolean enabled = this.enabled;
        ComposerEmpty composerEmpty = (ComposerEmpty) $composer;
        if (kind != 0) {
            ((Integer) $changed).getClass();
            UiHelpers.ActionRow(enabled, painter, config, shape, count, modifier, modifierEnd, modifierStart, modifierBottom, colors, clip, alpha, composerEmpty, StringResources.changedFlags(1), StringResources.changedFlags(weight), this.weight);
        } else {
            ((Integer) $changed).getClass();
            UiHelpers.ActionRow(enabled, painter, config, shape, count, modifier, modifierEnd, modifierStart, modifierBottom, colors, clip, alpha, composerEmpty, StringResources.changedFlags(1), StringResources.changedFlags(weight), this.weight);
        }
        return unit;
    }
}
