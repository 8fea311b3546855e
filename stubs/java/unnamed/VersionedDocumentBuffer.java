/*
 * Stand-in: the versioned remote-compose document buffer (with its header flags) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class VersionedDocumentBuffer extends DocumentBuffer {
    public int headerFlags;

    public VersionedDocumentBuffer(IntPairRecord bounds, Profile profile, int flags) {
        super(bounds, profile, flags);
    }
}
