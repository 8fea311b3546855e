/*
 * Maps an integer mode to a shape from the theme's shape set. Some modes return a token unchanged;
 * others return a copy with selected corners set to zero. resolveCurrent reads the shapes from the
 * theme composition local and delegates to resolve. The static block creates a composition local
 * at class load and does not keep the result.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

import androidx.compose.foundation.shape.CornerSizeKt;

import androidx.compose.runtime.Composer;

public abstract class TypeResolver {

    static {
        ComposerConstants.createLocal(1, new DefaultProvider((byte) 3));
    }

    /**
     * Unlisted modes, such as 13, 15 or negative values, fall to the final else and get the full
     * shape.
     */
    public static final PainterFactory resolve(ShapeDefaults shapeTokens, int filterMode) {
        PainterFactory painterFactory;
        if (filterMode == 1) {
            painterFactory = shapeTokens.extraSmall;
        } else if (filterMode == 2) {
            painterFactory = shapeTokens.small;
        } else if (filterMode == 0) {
            painterFactory = shapeTokens.extraLarge;
        } else if (filterMode == 3) {
            painterFactory = topRounded(shapeTokens.extraSmall);
        } else if (filterMode == 4) {
            painterFactory = shapeTokens.large;
        } else if (filterMode == 5) {
            painterFactory = topRounded(shapeTokens.large);
        } else if (filterMode == 6) {
            painterFactory = shapeTokens.extraExtraLarge;
        } else if (filterMode == 7) {
            painterFactory = shapeTokens.medium;
        } else if (filterMode == 9) {
            painterFactory = shapeTokens.none;
        } else if (filterMode == 8) {
            // Mode 8 copies the medium shape with the first and fourth corner arguments set to
            // zero; mode 10 zeroes the second and third instead.
            painterFactory = ContentKey.copy(shapeTokens.medium, CornerSizeKt.getZeroCornerSize(), null, null, CornerSizeKt.getZeroCornerSize(), 6);
        } else if (filterMode == 11) {
            painterFactory = topRounded(shapeTokens.medium);
        } else if (filterMode == 12) {
            painterFactory = shapeTokens.largeIncreased;
        } else if (filterMode == 14) {
            painterFactory = shapeTokens.extraLargeIncreased;
        } else if (filterMode == 10) {
            painterFactory = ContentKey.copy(shapeTokens.medium, null, CornerSizeKt.getZeroCornerSize(), CornerSizeKt.getZeroCornerSize(), null, 9);
        } else {
            painterFactory = shapeTokens.full;
        }
        return painterFactory;
    }

    public static final PainterFactory resolveCurrent(int filterMode, Composer composer2) {
        // Needs to run during composition, because it consumes the theme composition local.
        return resolve(((AppTheme) ((Composer) composer2).consume(CompositionLocalsKt.localTheme)).shapes, filterMode);
    }

    // Copy with the last two corners set to zero.
    public static ContentKey topRounded(ContentKey contentKey) {
        CornerSize zero = CornerSizeKt.getZeroCornerSize();
        return ContentKey.copy(contentKey, null, null, zero, zero, 3);
    }
}
