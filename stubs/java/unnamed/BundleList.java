/*
 * Stand-in: the size-keyed list of remote-compose layouts (a layout of tag 0; items are pairs of a DpSize and a DocumentBundle) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

import java.util.List;

public final class BundleList {
    public final List<?> items;
    public final int tag = 0;

    public BundleList(List<?> items) {
        this.items = items;
    }
}
