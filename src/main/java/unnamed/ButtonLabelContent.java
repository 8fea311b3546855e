package unnamed;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content lambda that draws a full-width button with the given label. When enabled is true it uses
 * the primary color pair; otherwise it uses the inactive color pair.
 */
public final class ButtonLabelContent implements Function4 {
    public final boolean enabled;
    public final float paddingDp;
    public final ColorScheme2 colors;
    public final Function0 modifier;
    public final String label;

    public ButtonLabelContent(boolean enabled, float paddingDp, ColorScheme2 colors, Function0 modifier, String label) {
        this.enabled = enabled;
        this.paddingDp = paddingDp;
        this.colors = colors;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object columnScope, Object isPressedState, Object composer, Object flags) {
        AnimatedContentScope scope = (AnimatedContentScope) columnScope;
        boolean pressed = (Boolean) isPressedState;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        scope.getClass();

        // Bits 16 and 32 record whether pressed changed. They are filled in only when the caller
        // left both clear: 32 means changed, 16 means unchanged.
        if ((flags2 & 48) == 0) {
            flags2 |= ((Composer) composer2).changed(pressed) ? 32 : 16;
        }
        // 145 is 1|16|128. The body is skipped only when pressed is known unchanged, bit 128 is
        // set and the force bit 1 is clear.
        boolean hasChanges = (flags2 & 145) != 144;
        int forceFlag = flags2 & 1;
        Composer comp = (Composer) composer2;
        if (comp.shouldExecute(hasChanges, forceFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            if (enabled) {
                // Each branch uses its own group key, so toggling enabled replaces the other
                // branch's slots instead of reusing them.
                comp.startReplaceGroup(439164977);
                Modifier modifierFull = SizeKt.fillMaxWidth(companion, 1.0F);
                Shape outline = ((AppThemeValues) comp.consume(AppThemeLocal.LOCAL)).shapes.large;

                float size = paddingDp;
                // The two 20s and paddingDp alternate, so paddingDp sets one pair of opposite
                // sides and 20 sets the other.
                InsetValues padding = new InsetValues(20.0F, size, 20.0F, size);
                InsetValues defaultPadding = AppButtonDefaults.filledContentPadding;
                // The shift by 3 moves the pressed change bits 16/32 up to 128/256, and 896 keeps
                // only those three positions. 805306416 and 352 are passed as fixed flags.
                ScopeKt.button(
                    this.modifier,
                    modifierFull,
                    pressed,
                    outline,
                    AppButtonDefaults.getFilledColorsWith(colors.primaryColor, colors.onPrimaryColor, comp),
                    null,
                    padding,
                    ComposableLambdaKt.rememberComposableLambda(1530028425, true, new LabelLambda(label, (byte) 7), comp, 54),
                    comp,
                    ((flags2 << 3) & 896) | 805306416,
                    352
                );
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(440250380);
                Modifier modifierFull = SizeKt.fillMaxWidth(companion, 1.0F);
                Shape outline = ((AppThemeValues) comp.consume(AppThemeLocal.LOCAL)).shapes.large;

                float size = paddingDp;
                InsetValues padding = new InsetValues(20.0F, size, 20.0F, size);
                InsetValues defaultPadding = AppButtonDefaults.filledContentPadding;
                ScopeKt.button(
                    this.modifier,
                    modifierFull,
                    pressed,
                    outline,
                    AppButtonDefaults.getFilledColorsWith(colors.inactiveColor, colors.onInactiveColor, comp),
                    null,
                    padding,
                    ComposableLambdaKt.rememberComposableLambda(1029384096, true, new LabelLambda(label, (byte) 8), comp, 54),
                    comp,
                    ((flags2 << 3) & 896) | 805306416,
                    352
                );
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
