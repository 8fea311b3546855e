/*
 * The rounded shape both appearance-screen copies clip the hex colour box with (AppearanceScreens'
 * HexOutlinedTextFieldPlaceholderIsShown, AppearanceComponentsKt.drawColorTextField): material3's small
 * component shape.
 */
package unnamed;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.graphics.Shape;

public final class CommonShapes {
    public static final Shape ROUNDED = ShapeDefaults.INSTANCE.getSmall();

    private CommonShapes() {
    }
}
