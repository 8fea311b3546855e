/*
 * Stand-in: the remote-compose document buffer (its bounds record and profile) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public class DocumentBuffer {
    public final IntPairRecord bounds;
    public final Profile profile;
    public final int flags;

    public DocumentBuffer(IntPairRecord bounds, Profile profile, int flags) {
        this.bounds = bounds;
        this.profile = profile;
        this.flags = flags;
    }

    public DocumentBuffer(IntPairRecord bounds, Profile profile) {
        this(bounds, profile, 0);
    }
}
