/*
 * Stand-in: the remote-compose profile descriptor (its kind picks the buffer type) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class Problems {
    public final int kind;

    public Problems(int kind) {
        this.kind = kind;
    }
}
