/*
 * Stand-in: the remote-compose placeholder element (an emittable the translator does not support) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.Emittable;

public final class PlaceholderElement implements TranslatedElement {
    public final Emittable emittable;
    public final TranslationContext context;

    public PlaceholderElement(Emittable emittable, TranslationContext context) {
        this.emittable = emittable;
        this.context = context;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
