/*
 * Stand-in: the factory that turns a remote-compose document into RemoteViews is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsFactory {
    private RemoteViewsFactory() {
    }

    /** No served library draws remote-compose documents into RemoteViews. */
    public static RemoteViews create(DocumentBundle bundle) {
        throw new UnsupportedOperationException("remote-compose RemoteViews are not in the served glance-appwidget");
    }
}
