/*
 * Stand-in: the remote-compose translated element (what an emittable becomes; it writes itself into the document) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public interface TranslatedElement {
    void emit(TranslationContext context);
}
