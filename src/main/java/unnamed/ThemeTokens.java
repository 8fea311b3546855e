/*
 * Theme values by material3 token, for compiled callers that name the token by its ordinal in
 * the served ColorSchemeKeyTokens / ShapeKeyTokens / TypographyKeyTokens / MotionSchemeKeyTokens
 * enums (for example colour 37 SurfaceContainerHigh, 30 Secondary, 17 OnSurface, 18
 * OnSurfaceVariant, 1 Error; shape 1 CornerExtraLarge, 6 CornerFull; text 11 LabelSmall; motion
 * 1 FastSpatial, 4 FastEffects): the current MaterialTheme's colour (packed), shape, text style
 * or motion spec for that token.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.text.TextStyle;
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

    public static TextStyle textStyleFor(int token, Composer composer) {
        return TypographyKt.getValue(TypographyKeyTokens.values()[token], composer, 0);
    }

    public static FiniteAnimationSpec motionFor(int token, Composer composer) {
        return MotionSchemeKt.value(MotionSchemeKeyTokens.values()[token], composer, 0);
    }
}
