/*
 * Stand-in: the remote-compose row element is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.layout.EmittableRow;

public final class RowElement implements TranslatedElement {
    public final EmittableRow row;
    public final TranslationContext context;

    public RowElement(EmittableRow row, TranslationContext context) {
        this.row = row;
        this.context = context;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
