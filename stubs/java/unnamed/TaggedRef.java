/*
 * Stand-in: a tagged value of the remote-compose translator (tag 14: an image's modifier) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class TaggedRef {
    public final Object value;
    public final byte tag;

    public TaggedRef(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
