/*
 * Stores a panel's arguments and, when a composer invokes it, passes them to
 * ParallelRunner.PanelContent together with two flag words. flags always gains bit 0 before
 * changedFlags, while mask goes through changedFlags unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent2 implements Function2 {

    public final Modifier modifier;

    public final Function2 leadingIcon;

    public final TextStyle titleStyle;

    public final TextStyle bodyStyle;

    public final Function2 trailingIcon;

    public final Function2 supportingText;

    public final ShapeSpec shape;

    public final float elevation;

    public final ColorsHolder colors;

    public final TextStyleKey border;

    public final int flags;

    public final int mask;

    /**
     * The parameters put elevation before shape, unlike the field order, so callers must pass them
     * in this sequence.
     */
    public PanelContent2(Modifier modifier, Function2 leadingIcon, TextStyle titleStyle, TextStyle bodyStyle, Function2 trailingIcon, Function2 supportingText, float elevation, ShapeSpec shape, ColorsHolder colors, TextStyleKey border, int flags, int mask) {
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object counter) {
        Composer composer2 = (Composer) composer;
        ((Integer) counter).getClass();
        // The Integer cast only checks the argument, and its value is never used. For example,
        // flags 6 becomes 7 before changedFlags.
        int combinedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        int secondaryMask = RecomposeScopeImplKt.updateChangedFlags(this.mask);
        ParallelRunner.PanelContent(modifier, leadingIcon, titleStyle, bodyStyle, trailingIcon, supportingText, elevation, shape, colors, border, composer2, combinedFlags, secondaryMask);
        return Unit.INSTANCE;
    }
}
