/*
 * Stand-in: the remote-compose lazy-list element is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.translateEmittable calls.
 */
package unnamed;

import androidx.glance.appwidget.lazy.EmittableLazyList;

public final class ListElement implements TranslatedElement {
    public final EmittableLazyList list;
    public final TranslationContext context;

    public ListElement(EmittableLazyList list, TranslationContext context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public void emit(TranslationContext context) {
        throw new UnsupportedOperationException("remote-compose output is not in the served glance-appwidget");
    }
}
