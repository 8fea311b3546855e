/*
 * Stand-in: material3's ButtonGroupDefaults (connected button shapes and the space between connected
 * buttons), which the served material3 1.4.0 does not have; only the members that
 * Component.HistorySectionHeader and ComposeSwitchLambda2 call. The shapes are plain rounded shapes: the leading button
 * rounded fully at its start, the trailing one at its end, the middle ones slightly on every corner.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonGroupDefaults {
    public static final ButtonGroupDefaults INSTANCE = new ButtonGroupDefaults();
    /** The space between connected buttons, in dp. */
    public static final float ConnectedSpaceBetween = 2.0F;

    private ButtonGroupDefaults() {
    }

    /**
     * The overflow indicator of a button group (ComposeSwitchLambda2 kinds 12, 17, 18, 23, 28, which
     * no caller builds): not in the served version.
     */
    public final void OverflowIndicator(ButtonGroupMenuState menuState, Modifier modifier, boolean enabled, Object colors,
            Object shape, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonGroupDefaults.OverflowIndicator is not in the served version");
    }

    public static Shape connectedLeadingButtonShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(50, 15, 15, 50);
    }

    public static Shape connectedMiddleButtonShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(15, 15, 15, 15);
    }

    public static Shape connectedTrailingButtonShape() {
        return RoundedCornerShapeKt.RoundedCornerShape(15, 50, 50, 15);
    }
}
