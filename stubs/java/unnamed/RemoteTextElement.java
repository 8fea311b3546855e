/*
 * Stand-in: the remote-compose text element (modifier attributes, text id, colour, size in pixels, weight, a null slot and the line limit) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

public final class RemoteTextElement implements TranslatedElement {
    public final ModifierAttributes modifiers;
    public final int textId;
    public final ColorProvider color;
    public final float fontSize;
    public final float fontWeight;
    public final Object extra;
    public final int maxLines;

    public RemoteTextElement(ModifierAttributes modifiers, int textId, ColorProvider color, float fontSize, float fontWeight, Object extra,
                             int maxLines) {
        this.modifiers = modifiers;
        this.textId = textId;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.extra = extra;
        this.maxLines = maxLines;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
