/*
 * Mutable holder of prefix, suffix, tag, owner, flags and an item list.
 */
package unnamed;

import java.util.ArrayList;

public final class LineBuilder {
    public CharSequence prefix;
    public CharSequence suffix;
    public Object tag;
    public boolean closed;

    public LineOwner owner;
    public boolean dirty = false;
    public byte flags;
    public ArrayList items;

    /**
     * Sets flags to 2 and creates the items list; the byte constructor leaves items null.
     */
    public LineBuilder() {
        this((byte) 2);
        items = new ArrayList();
    }

    public LineBuilder(byte flags) {
        this.flags = flags;
    }
}
