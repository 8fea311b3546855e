/*
 * A mutable pair of a key and a main-axis size, plus one shared BoundsSpec constant; toString
 * prints both fields.
 */
package unnamed;

public final class CachedItem {

    public static final BoundsSpec DEFAULT_KEY = new BoundsSpec((byte) 5);

    public Object key;
    public int mainAxisSize;

    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        return "CachedItem(key=" + key + ", mainAxisSize=" + mainAxisSize + ")";
    }
}
