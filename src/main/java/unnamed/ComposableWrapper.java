/*
 * Captured-argument lambda (the restart of ColorDefaults.ActionRow) that forwards its stored
 * painter, colors, shape, count, four Actions,
 * modifier, clip and alpha to ColorDefaults.ActionRow. Both kind branches make the same call. The
 * first flag word is built from 1 and the second from the stored style byte, and the weight short
 * is passed last.
 */
package unnamed;
import androidx.compose.runtime.Composer;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 painter;
    public final boolean clip;
    public final float alpha;
    public final byte style;
    public final short weight;
    public final ExtendedData config;
    public final Object shape;
    public final int count;
    public final Function0 modifier;
    public final Function0 modifierEnd;
    public final Function0 modifierStart;
    public final Function0 modifierBottom;
    public final Modifier colors;

    /**
     * styleAndWeight is narrowed to a byte and weight to a short, so larger values wrap: 300
     * becomes the byte 44, and 70000 becomes the short 4464.
     */
    public ComposableWrapper(boolean enabled, Function1 painter, boolean clip,
                             float alpha, int styleAndWeight, int weight, ExtendedData config,
                             Object shape, int count, Function0 modifier, Function0 modifierEnd,
                             Function0 modifierStart, Function0 modifierBottom, Modifier colors, byte kind) {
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
        Composer composerEmpty = (Composer) $composer;
        if (kind != 0) {
            ((Integer) $changed).getClass();
            ColorDefaults.ActionRow(enabled, painter, config, shape, count, modifier, modifierEnd, modifierStart, modifierBottom, colors, clip, alpha, composerEmpty, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(weight), this.weight);
        } else {
            ((Integer) $changed).getClass();
            ColorDefaults.ActionRow(enabled, painter, config, shape, count, modifier, modifierEnd, modifierStart, modifierBottom, colors, clip, alpha, composerEmpty, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(weight), this.weight);
        }
        return unit;
    }
}
