/*
 * Modifiers of PickerSectionsKt's palette tiles. wrap: each of TripleColorSwatches' two column children (the seed
 * swatch above, the row of the two accent swatches below) takes an equal share of the tile's height (ColumnScope
 * weight 1, filling). fillHeight: the row's swatches fill its height. background: the tile filled with a
 * GradientBrush.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class LayoutModifiers {
    public static final Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);

    private LayoutModifiers() {
    }

    public static Modifier wrap(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    public static Modifier background(Modifier modifier, GradientBrush brush) {
        return BackgroundKt.background(modifier, brush.getBrush(), RectangleShapeKt.getRectangleShape(), 1.0f);
    }
}
