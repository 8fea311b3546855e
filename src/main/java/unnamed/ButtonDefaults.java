/*
 * Supplies button sizes, spacings, content paddings and themed color sets. The color getters read
 * the app theme from the composition through the Composer. They then take a ButtonColors from a
 * per-style cache on the theme's ColorScheme2, building and storing it on first use. The ...With
 * variants pass that cached set through copy with caller-chosen colors. All sizes are plain floats
 * fixed once in the static initializer.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final float largeHeight;
    public static final float smallHeight;
    public static final float mediumHeight;
    public static final float extraLargeHeight;
    public static final float xLargeHeight;
    public static final float iconSpacing;
    public static final float iconSize;
    public static final float minWidth;
    public static final float tinySpacing;
    public static final float spacing;
    public static final float largeSpacing;
    public static final PaddingValues filledContentPadding;
    public static final PaddingValues textContentPadding;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final float smallSpacing;
    public static final float mediumSpacing;

    static {
        filledContentPadding = new PaddingValues(24.0f, 8.0f, 24.0f, 8.0f);
        textContentPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        // Both operands test the constant 8.0f, so the expression is 1 & 1 and require is not
        // reached during class initialization.
        if (((8.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : 0)) == 0) {
            PreconditionKt.require("Padding must be non-negative");
        }
        // Each of these static finals is assigned exactly once here and cannot be reassigned after
        // the class is initialized.
        largeHeight = 58.0f;
        smallHeight = 32.0f;
        mediumHeight = 56.0f;
        extraLargeHeight = 96.0f;
        xLargeHeight = 136.0f;
        iconSpacing = 20.0f;
        iconSize = 20.0f;
        horizontalPadding = 24.0f;
        verticalPadding = 32.0f;
        minWidth = 40.0f;
        smallSpacing = 8.0f;
        tinySpacing = 4.0f;
        spacing = 8.0f;
        mediumSpacing = 12.0f;
        largeSpacing = 16.0f;
    }

    public static ButtonColors getFilledColors(Composer composer) {
        // The cast expects the runtime Composer to be a Composer2; any other implementation fails
        // here with ClassCastException.
        Composer2 composer2 = (Composer2) composer;
        return getFilledColorsFrom(((AppTheme) composer2.consume(AppThemeLocal.current)).colorScheme);
    }

    public static ButtonColors getFilledColorsWith(long containerColor, long contentColor, Composer composer) {
        ColorSpace cs = ColorSpaces.srgb;
        // All four colors given to copy come from this method: the caller's enabled pair plus
        // disabled values packed from four zero components in sRGB.
        long disabledContainerColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        long disabledContentColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        Composer2 composer2 = (Composer2) composer;
        ButtonColors filledColorsFrom = getFilledColorsFrom(((AppTheme) composer2.consume(AppThemeLocal.current)).colorScheme);
        return filledColorsFrom.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonColors getElevatedColors(Composer composer) {
        Composer2 composer2 = (Composer2) composer;
        OptionalValueFactory local = AppThemeLocal.current;
        ColorScheme2 colorScheme = ((AppTheme) composer2.consume(local)).colorScheme;
        // The cache is stored on the ColorScheme2 instance, so a new scheme object starts empty
        // and builds its own set.
        ButtonColors cachedColors = colorScheme.elevatedCache;
        if (cachedColors == null) {
            // The assignment stores the new set in elevatedCache and returns it in one step; both
            // disabled colors derive from the same scheme color, at lightness 0.12 and 0.38.
            return colorScheme.elevatedCache = new ButtonColors(ColorSchemeFactory.colorOf(colorScheme, 31), ColorSchemeFactory.colorOf(colorScheme, 14), ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 17), 0.12f), ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 17), 0.38f));
        }
        return cachedColors;
    }

    public static ButtonColors getFilledColorsFrom(ColorScheme2 colorScheme) {
        // The first call on a scheme builds and stores the set, and later calls return that same
        // instance. The disabled container uses one scheme color at 0.1, while the disabled
        // content uses another at 0.38.
        ButtonColors cachedColors = colorScheme.filledCache;
        if (cachedColors == null) {
            cachedColors = new ButtonColors(ColorSchemeFactory.colorOf(colorScheme, 25), ColorSchemeFactory.colorOf(colorScheme, 9), ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 17), 0.1f), ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 18), 0.38f));
            colorScheme.filledCache = cachedColors;
        }
        return cachedColors;
    }

    public static ButtonColors getTextColorsFrom(ColorScheme2 colorScheme) {
        ButtonColors cachedColors = colorScheme.textCache;
        if (cachedColors == null) {
            // Container and disabled container are 0L, so only the content colors come from the
            // scheme; disabled content is the content color at lightness 0.38.
            cachedColors = new ButtonColors(0L, ColorSchemeFactory.colorOf(colorScheme, 18), 0L, ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 18), 0.38f));
            colorScheme.textCache = cachedColors;
        }
        return cachedColors;
    }

    public static ButtonColors getOutlinedColorsFrom(ColorScheme2 colorScheme) {
        ButtonColors cachedColors = colorScheme.outlinedCache;
        if (cachedColors == null) {
            // This follows the text pattern with 0L containers, but enabled content takes a
            // different scheme color than text buttons use.
            cachedColors = new ButtonColors(0L, ColorSchemeFactory.colorOf(colorScheme, 25), 0L, ColorValue.withLightness(ColorSchemeFactory.colorOf(colorScheme, 18), 0.38f));
            colorScheme.outlinedCache = cachedColors;
        }
        return cachedColors;
    }

    public static float getTouchTargetSize() {
        // The flag is read on every call, returning 36 when it is true and 40 otherwise, so the
        // size follows the flag's current value.
        return ((Boolean) FeatureFlags.touchTargetEnabled.getValue()).booleanValue() ? 36.0f : 40.0f;
    }

    public static ButtonColors getTextColorsWith(long contentColor, long disabledContentColor, Composer composer) {
        ColorSpace cs = ColorSpaces.srgb;
        long containerColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        long disabledContainerColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        Composer2 composer2 = (Composer2) composer;
        ButtonColors textColorsFrom = getTextColorsFrom(((AppTheme) composer2.consume(AppThemeLocal.current)).colorScheme);
        return textColorsFrom.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public static ButtonColors getOutlinedColorsWith(long contentColor, Composer composer) {
        ColorSpace cs = ColorSpaces.srgb;
        long containerColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        long disabledContainerColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        long disabledContentColor = ComposeHelpers2.packColorHalfFloat(0.0f, 0.0f, 0.0f, 0.0f, cs);
        Composer2 composer2 = (Composer2) composer;
        // The caller supplies only the enabled content color; the other three are packed from zero
        // components.
        ButtonColors outlinedColorsFrom = getOutlinedColorsFrom(((AppTheme) composer2.consume(AppThemeLocal.current)).colorScheme);
        return outlinedColorsFrom.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
