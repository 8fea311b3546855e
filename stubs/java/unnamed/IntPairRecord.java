/*
 * Stand-in: the remote-compose two-int record (BitmapScaler stores height first, width second) is not in the served glance-appwidget 1.2.0 (its remote-compose translator is
 * newer); only the members that BitmapScaler.buildRemoteViews/translateEmittable/renderEmittable call.
 */
package unnamed;

public final class IntPairRecord {
    public final int first;
    public final int second;
    public final byte tag;

    public IntPairRecord(int first, int second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
