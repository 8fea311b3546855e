/*
 * Maps an integer mode to a shape from the theme's shape set. Some modes return a token unchanged;
 * others return a copy with selected corners set to zero. resolveFromComposer reads the shapes from the
 * theme composition local and delegates to resolve. The static block creates a composition local
 * at class load and does not keep the result.
 */
package unnamed;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.CornerSize;

import androidx.compose.foundation.shape.CornerSizeKt;

import androidx.compose.runtime.Composer;

public abstract class TypeResolver {

    static {
        CompositionLocalFactory.createLocal(1, new DefaultProvider((byte) 3));
    }

    /**
     * Unlisted modes, such as 13, 15 or negative values, fall to the final else and get the full
     * shape.
     */
    public static final Shape resolve(AppThemeShapes shapeTokens, int filterMode) {
        Shape painterFactory;
        if (filterMode == 1) {
            painterFactory = shapeTokens.extraSmall;
        } else if (filterMode == 2) {
            painterFactory = shapeTokens.small;
        } else if (filterMode == 0) {
            painterFactory = shapeTokens.extraLarge;
        } else if (filterMode == 3) {
            painterFactory = topRounded((CornerBasedShape) shapeTokens.extraSmall);
        } else if (filterMode == 4) {
            painterFactory = shapeTokens.large;
        } else if (filterMode == 5) {
            painterFactory = topRounded((CornerBasedShape) shapeTokens.large);
        } else if (filterMode == 6) {
            painterFactory = shapeTokens.extraExtraLarge;
        } else if (filterMode == 7) {
            painterFactory = shapeTokens.medium;
        } else if (filterMode == 9) {
            painterFactory = RectangleShapeKt.getRectangleShape();
        } else if (filterMode == 8) {
            // Mode 8 copies the medium shape with its start corners (top start, bottom start) set
            // to zero; mode 10 zeroes the end corners instead.
            painterFactory = ShapesKt.end((CornerBasedShape) shapeTokens.medium, CornerSizeKt.getZeroCornerSize());
        } else if (filterMode == 11) {
            painterFactory = topRounded((CornerBasedShape) shapeTokens.medium);
        } else if (filterMode == 12) {
            painterFactory = shapeTokens.largeIncreased;
        } else if (filterMode == 14) {
            painterFactory = shapeTokens.extraLargeIncreased;
        } else if (filterMode == 10) {
            painterFactory = ShapesKt.start((CornerBasedShape) shapeTokens.medium, CornerSizeKt.getZeroCornerSize());
        } else {
            painterFactory = RoundedCornerShapeKt.getCircleShape();
        }
        return painterFactory;
    }

    public static final Shape resolveFromComposer(int filterMode, Composer composer2) {
        // Needs to run during composition, because it consumes the theme composition local.
        return resolve(((AppThemeValues) ((Composer) composer2).consume(AppThemeLocal.LOCAL)).shapes, filterMode);
    }

    // Copy with the bottom corners set to zero.
    public static CornerBasedShape topRounded(CornerBasedShape contentKey) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return ShapesKt.top(contentKey, zero);
    }
}
