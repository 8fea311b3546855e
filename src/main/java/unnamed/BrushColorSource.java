/*
 * Supplies a color as a long. Kind 0 derives it from a layout's brush, fallback color and alpha,
 * and every other kind returns a content state's stored color.
 */
package unnamed;

public final class BrushColorSource implements ColorSource {

    public final byte kind;

    public final Object source;

    public BrushColorSource(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // ColorSource
    public final long getColor() {
        switch (this.kind) {
            case 0:
                LayoutContent content = (LayoutContent) this.source;
                SettingsIntentAction brush = content.brush;
                SolidFill fill = brush instanceof SolidFill ? (SolidFill) brush : null;
                // A solid fill gives its own color, any other brush gives the color built from
                // four zero components, and no brush gives content.color.
                long color = fill != null ? fill.color : brush != null ? ColorMath.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.fallback) : content.color;
                // Unless the color equals 16L, its alpha is multiplied by content.alpha: an alpha
                // of 0.5 with content.alpha 0.5 becomes 0.25.
                return color != 16L ? ColorValue.withAlpha(color, ColorValue.alpha(color) * content.alpha) : color;
            default:
                ContentState contentState = (ContentState) this.source;
                return contentState.color;
        }
    }
}
