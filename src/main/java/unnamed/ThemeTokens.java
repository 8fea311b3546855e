/*
 * Theme values by material3 token, for compiled callers that name the token by its ordinal in
 * the served ColorSchemeKeyTokens / ShapeKeyTokens enums (for example 37 SurfaceContainerHigh,
 * 30 Secondary, 17 OnSurface, 18 OnSurfaceVariant; shape 1 CornerExtraLarge, the dialog
 * defaults): the current MaterialTheme's colour (packed) or shape for that token.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static long colorFor(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }

    public static Shape shapeFor(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token], composer, 0);
    }
}
