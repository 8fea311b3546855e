/*
 * Holds five item lists, three of them final and two reassignable, plus two lazy caches that
 * compute values from this object on demand.
 */
package unnamed;

import java.util.List;

/** Holds five item lists and two lazily computed values derived from them. */
public final class SnapshotLists {
    public final List primaryItems;
    public final LazyCache primaryLazy;
    public final List secondaryItems;
    public final LazyCache secondaryLazy;
    public final List tertiaryItems;

    public List pendingItems;

    public List retiredItems;

    public SnapshotLists(List items, List items2, List items3, List items4, List items5) {
        this.primaryItems = items;
        this.secondaryItems = items2;
        this.tertiaryItems = items3;
        this.pendingItems = items4;
        this.retiredItems = items5;
        // Each cache gets an Accessor bound to this object, with tags 0 and 1, so its value is
        // derived from the lists when it is first read.
        this.primaryLazy = new LazyCache(new Accessor(this, (byte) 0));
        this.secondaryLazy = new LazyCache(new Accessor(this, (byte) 1));
    }
}
