/*
 * Stand-in: the remote-compose box element (a box or frame emittable and its children) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.Emittable;

public final class RemoteBoxElement implements TranslatedElement {
    public final Emittable box;
    public final TranslationContext context;

    public RemoteBoxElement(Emittable box, TranslationContext context) {
        this.box = box;
        this.context = context;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
