/*
 * Stand-in: a remote-compose document profile (its descriptor and version) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class Profile {
    public final Object descriptor;
    public final int version;

    public Profile(Object descriptor, int version) {
        this.descriptor = descriptor;
        this.version = version;
    }
}
