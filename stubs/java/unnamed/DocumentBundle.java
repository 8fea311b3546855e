/*
 * Stand-in: a translated remote-compose document with its actions (a layout of tag 5) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

import java.util.List;

public final class DocumentBundle {
    public final DocumentWriter document;
    public final List<?> actions;
    public final int tag;

    public DocumentBundle(DocumentWriter document, List<?> actions, byte tag) {
        this.document = document;
        this.actions = actions;
        this.tag = tag;
    }
}
