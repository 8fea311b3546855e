/*
 * Stand-in: the remote-compose profiles; the default profile's values are not shown by the callers: kind 18 (the plain buffer with flags 0) and version 0 are placeholders is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class Profiles {
    public static final Profile DEFAULT = new Profile(new Problems(18), 0);

    private Profiles() {
    }
}
