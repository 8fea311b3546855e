/*
 * Holds default shapes for selection UI and builds the selection color set from the current color
 * scheme. The static block computes several paddings but keeps only the container shape.
 * getSelectionColors reads the scheme through the composer and caches its result on the scheme
 * object, so each scheme instance builds its set once.
 */
package unnamed;

public abstract class TextSelectionDefaults {
    public static final SelectionShape defaultSelectionShape = new SelectionShape(30, true);
    public static final ContainerShape containerShape;

    static {
        // Only containerShape is kept; these padding results are discarded.
        BookSyncer.symmetricPadding(12.0f, 2.0f);
        BookSyncer.edgePadding(12.0f, 0.0f, 4.0f, 0.0f, 10);
        containerShape = new ContainerShape(12.0f, 0.0f, 12.0f, 0.0f);
        BookSyncer.symmetricPadding(0.0f, 2.0f);
    }

    public static TextStyleKey getSelectionColors(Composer composer) {
        ColorSchemeData colorSchemeData = ((ThemeHolder) composer.consume(ColorScheme2.local)).colorScheme;
        TextStyleKey textStyleKey = colorSchemeData.cachedSelectionColors;
        // A cached set is returned as is. Because the cache lives on the scheme data, a different
        // scheme instance builds its own set.
        if (textStyleKey != null) {
            return textStyleKey;
        }
        long color17 = ColorResolver.fromToken(colorSchemeData, 17);
        long color18 = ColorResolver.fromToken(colorSchemeData, 18);
        long color18b = ColorResolver.fromToken(colorSchemeData, 18);
        // All three dimmed colors are the token-17 color at 0.38 alpha.
        long dimmed = ColorMath.withAlpha(ColorResolver.fromToken(colorSchemeData, 17), 0.38f);
        long dimmed2 = ColorMath.withAlpha(ColorResolver.fromToken(colorSchemeData, 17), 0.38f);
        long dimmed3 = ColorMath.withAlpha(ColorResolver.fromToken(colorSchemeData, 17), 0.38f);
        TextStyleKey textStyleKey2 = new TextStyleKey(dimmed2, dimmed, dimmed3, color18, color17, color18b, (byte) 0);
        colorSchemeData.cachedSelectionColors = textStyleKey2;
        return textStyleKey2;
    }
}
