/*
 * An iterator over a list's entries, in the shape the compiled callers build it (the first
 * commit's c1(entries, 0) over an enum's entries: ComposeHelpers.collectEntries and
 * findEntryByNameOrAlias walk SettingsSection.all with it).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class EntryIterator implements Iterator {
    private final List entries;
    private int index;
    public final byte kind;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (this.index >= this.entries.size()) {
            throw new NoSuchElementException();
        }
        return this.entries.get(this.index++);
    }
}
