/*
 * An iterator over a list of enum entries (kind 0), as Component.HistorySectionHeader walks ListKind's
 * entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EnumEntriesIterator implements Iterator {
    private final List entries;
    public final byte kind;
    private int index;

    public EnumEntriesIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public final Object next() {
        return this.entries.get(this.index++);
    }
}
