/*
 * Mutable insertion-ordered set over a map whose values link each element to its neighbours. Kind
 * 0 edits a PersistentMap seeded from a LinkedSetSnapshot and drops its cached snapshot on every
 * change, so snapshot() rebuilds one. Kind 1 edits a MutableLinkedMap taken from a
 * LinkedSetEntrySnapshot and refreshes through entrySnapshot(). head and tail name the first and
 * last elements, and an end marker stands in for a missing neighbour. add appends at the tail,
 * remove splices neighbours together, and every size and membership check goes straight to the
 * map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LinkedSetView extends SizedSet implements Collection, MutableCollectionView {
    public final byte kind;
    public final BaseMap map;
    /**
     * Holds the last snapshot handed out or received. Kind 0 sets it to null on any change, so a
     * non-null value is still current.
     */
    public BaseSnapshotSet cache;
    /**
     * head and tail are element keys in map, or the end marker for the matching kind after clear.
     */
    public Object head;
    public Object tail;

    public LinkedSetView(LinkedSetSnapshot s) {
        super(0);
        this.kind = (byte) 0;
        this.cache = s;
        this.head = s.head;
        this.tail = s.tail;
        PersistentMapBuilder m = s.map;
        // Kind 0 works on a PersistentMap built from the snapshot's builder.
        this.map = new PersistentMap(m);
    }

    public LinkedSetView(LinkedSetEntrySnapshot s) {
        super(0);
        this.kind = (byte) 1;
        this.cache = s;
        this.head = s.head;
        this.tail = s.tail;
        // Kind 1 works on the map that entries() returns for the snapshot's map.
        this.map = s.map.entries();
    }

    /**
     * Size comes from the backing map, not from walking the links.
     */
    @Override public int computeSize() {
        switch (kind) {
            case 0:
                return ((PersistentMap) map).getSize();
            case 1:
                return ((MutableLinkedMap) map).getSize();
            default:
                return ((MutableLinkedMap) map).getSize();
        }
    }

    @Override public boolean add(Object p1) {
        switch (kind) {
            case 0: {
                PersistentMap m = (PersistentMap) map;
                // A duplicate returns false and leaves order and cache untouched.
                if (m.containsKey(p1)) return false;

                cache = null;
                // The first element becomes both head and tail.
                if (isEmpty()) {
                    head = p1;
                    tail = p1;
                    m.put(p1, new PersistentLinkedNode());
                } else {
                    // Appending c to a, b rewrites b as (a, c), adds c with prev b, and moves tail
                    // to c; keeping the old prev preserves the backward link.
                    Object tailEntry = m.get(tail);
                    // The tail must have an entry; otherwise getClass throws NullPointerException.
                    tailEntry.getClass();
                    PersistentLinkedNode tailValue = (PersistentLinkedNode) tailEntry;

                    m.put(tail, new PersistentLinkedNode(tailValue.prev, p1));
                    m.put(p1, new PersistentLinkedNode(tail));
                    tail = p1;
                }
                break;
            }
            // Kind 1 follows the same steps without touching cache; entrySnapshot detects changes
            // by comparing built maps instead.
            case 1: {
                MutableLinkedMap m = (MutableLinkedMap) map;
                if (m.containsKey(p1)) return false;

                if (isEmpty()) {
                    head = p1;
                    tail = p1;
                    m.put(p1, new MutableLinkedNode());
                } else {
                    Object tailEntry = m.get(tail);
                    tailEntry.getClass();
                    MutableLinkedNode tailValue = (MutableLinkedNode) tailEntry;

                    m.put(tail, new MutableLinkedNode(tailValue.prev, p1));
                    m.put(p1, new MutableLinkedNode(tail));
                    tail = p1;
                }
                break;
            }
            // Neither constructor sets another kind and kind is final, so this branch only mirrors
            // kind 1.
            default: {
                MutableLinkedMap m = (MutableLinkedMap) map;
                if (m.containsKey(p1)) return false;

                if (isEmpty()) {
                    head = p1;
                    tail = p1;
                    m.put(p1, new MutableLinkedNode());
                } else {
                    Object tailEntry = m.get(tail);
                    tailEntry.getClass();
                    MutableLinkedNode tailValue = (MutableLinkedNode) tailEntry;

                    m.put(tail, new MutableLinkedNode(tailValue.prev, p1));
                    m.put(p1, new MutableLinkedNode(tail));
                    tail = p1;
                }
                break;
            }
        }
        return true;
    }

    /**
     * Kind 0 only, since the casts fail for kind 1. Returns the cached snapshot when present.
     * Otherwise it reuses the map's base builder, creating one from root and size on first use and
     * installing a fresh nodeCache at the same time. The new snapshot then stays cached until the
     * next change.
     */
    public final LinkedSetSnapshot snapshot() {
        PersistentMapBuilder builder;
        LinkedSetSnapshot snapshot;

        snapshot = (LinkedSetSnapshot) cache;
        if (snapshot == null) {
            PersistentMap m = (PersistentMap) map;
            builder = m.base;
            if (builder == null) {
                builder = new PersistentMapBuilder(m.root, m.getSize());
                m.base = builder;

                AnimationDefaults3 defaults3 = new AnimationDefaults3((byte) 9);
                m.nodeCache = defaults3;
            }

            snapshot = new LinkedSetSnapshot(head, tail, builder);
            cache = snapshot;
        }
        return snapshot;
    }

    @Override public void clear() {
        switch (kind) {
            case 0: {
                PersistentMap m = (PersistentMap) map;
                // Clearing an empty map keeps the cached snapshot, since the contents do not
                // change.
                if (!m.isEmpty()) cache = null;

                m.clear();

                head = TransferFunction.persistentEndMarker;
                tail = TransferFunction.persistentEndMarker;
                break;
            }
            case 1: {
                MutableLinkedMap m = (MutableLinkedMap) map;
                m.clear();

                head = TransferFunction.mutableEndMarker;
                tail = TransferFunction.mutableEndMarker;
                break;
            }
            default: {
                MutableLinkedMap m = (MutableLinkedMap) map;
                m.clear();

                head = TransferFunction.mutableEndMarker;
                tail = TransferFunction.mutableEndMarker;
                break;
            }
        }
    }

    @Override public boolean contains(Object p1) {
        switch (kind) {
            case 0:
                return ((PersistentMap) map).containsKey(p1);
            case 1:
                return ((MutableLinkedMap) map).containsKey(p1);
            default:
                return ((MutableLinkedMap) map).containsKey(p1);
        }
    }

    /**
     * Kind 1 only, and cache must hold a LinkedSetEntrySnapshot or reading its map fails. The
     * result is stored back in cache either way.
     */
    public final LinkedSetEntrySnapshot entrySnapshot() {
        PersistentEntryMap built = ((MutableLinkedMap) map).build();
        LinkedSetEntrySnapshot snapshot = (LinkedSetEntrySnapshot) cache;
        // Reuse the cached snapshot while the map has not changed since it was built.
        if (built != snapshot.map) {
            snapshot = new LinkedSetEntrySnapshot(head, tail, built);
        }
        cache = snapshot;
        return snapshot;
    }

    /**
     * Kind 0 returns false for non-sets and size mismatches. It compares roots structurally
     * against a LinkedSetSnapshot or another kind 0 view, and otherwise defers to the superclass.
     * Kind 1 always defers.
     */
    @Override public boolean equals(Object other) {
        Set e;
        PersistentMap be;

        switch (kind) {
            case 0: {
                be = (PersistentMap) map;

                if (other == this) return true;

                if (other instanceof Set) {
                    e = (Set) other;
                    if (be.getSize() == e.size()) {
                        boolean isSnapshot = e instanceof LinkedSetSnapshot;
                        if (isSnapshot) {
                            LinkedSetSnapshot snapshot = (LinkedSetSnapshot) other;
                            return be.root.structurallyEquals(snapshot.map.root, new NodeComparator((byte) 15));
                        } else {
                            boolean isView = e instanceof LinkedSetView;
                            if (isView ? ContinuationUtils.matchesKind(((LinkedSetView) e).kind, 0) : isView) {
                                PersistentNode root = be.root;
                                LinkedSetView view = (LinkedSetView) other;
                                AssertionUtil.requireKind(view.kind, 0);
                                return root.structurallyEquals(((PersistentMap) view.map).root, new NodeComparator((byte) 16));
                            } else {
                                return super.equals(other);
                            }
                        }
                    }
                }
                return false;
            }
            case 1: {
                return super.equals(other);
            }
            default: {
                return super.equals(other);
            }
        }
    }

    /**
     * Kind 0 and kind 1 use different iterator types over this view.
     */
    @Override public Iterator iterator() {
        switch (kind) {
            case 0:
                return new ModCountIterator(this);
            case 1:
                return new ObservableMapIterator(this);
            default:
                return new ObservableMapIterator(this);
        }
    }

    /**
     * Removing b from a, b, c rewrites a as (a's prev, c) and c as (a, c's next). If the removed
     * element had no predecessor, head moves to its next; if it had no successor, tail moves to
     * its prev.
     */
    @Override public boolean remove(Object p1) {
        switch (kind) {
            case 0: {
                PersistentMap m = (PersistentMap) map;
                PersistentLinkedNode node = (PersistentLinkedNode) m.remove(p1);
                if (node == null) return false;

                Object next = node.next;
                Object prev = node.prev;
                // The cache is dropped only after the element is known to be present.
                cache = null;

                if (prev != TransferFunction.persistentEndMarker) {
                    Object prevEntry = m.get(prev);
                    prevEntry.getClass();
                    PersistentLinkedNode prevNode = (PersistentLinkedNode) prevEntry;

                    m.put(prev, new PersistentLinkedNode(prevNode.prev, next));
                } else {
                    head = next;
                }

                if (next != TransferFunction.persistentEndMarker) {
                    Object nextEntry = m.get(next);
                    nextEntry.getClass();
                    PersistentLinkedNode nextNode = (PersistentLinkedNode) nextEntry;

                    m.put(next, new PersistentLinkedNode(prev, nextNode.next));
                } else {
                    tail = prev;
                }
                return true;
            }
            case 1: {
                // Kind 1 unlinks the same way but has no cache to drop.
                MutableLinkedMap m = (MutableLinkedMap) map;
                MutableLinkedNode node = (MutableLinkedNode) m.remove(p1);
                if (node == null) return false;

                Object next = node.next;
                Object prev = node.prev;
                if (prev != TransferFunction.mutableEndMarker) {
                    Object prevEntry = m.get(prev);
                    prevEntry.getClass();
                    MutableLinkedNode prevNode = (MutableLinkedNode) prevEntry;

                    m.put(prev, new MutableLinkedNode(prevNode.prev, next));
                } else {
                    head = next;
                }

                if (next != TransferFunction.mutableEndMarker) {
                    Object nextEntry = m.get(next);
                    nextEntry.getClass();
                    MutableLinkedNode nextNode = (MutableLinkedNode) nextEntry;

                    m.put(next, new MutableLinkedNode(prev, nextNode.next));
                } else {
                    tail = prev;
                }
                return true;
            }
            default: {
                MutableLinkedMap m = (MutableLinkedMap) map;
                MutableLinkedNode node = (MutableLinkedNode) m.remove(p1);
                if (node == null) return false;

                Object next = node.next;
                Object prev = node.prev;
                if (prev != TransferFunction.mutableEndMarker) {
                    Object prevEntry = m.get(prev);
                    prevEntry.getClass();
                    MutableLinkedNode prevNode = (MutableLinkedNode) prevEntry;

                    m.put(prev, new MutableLinkedNode(prevNode.prev, next));
                } else {
                    head = next;
                }

                if (next != TransferFunction.mutableEndMarker) {
                    Object nextEntry = m.get(next);
                    nextEntry.getClass();
                    MutableLinkedNode nextNode = (MutableLinkedNode) nextEntry;

                    m.put(next, new MutableLinkedNode(prev, nextNode.next));
                } else {
                    tail = prev;
                }
                return true;
            }
        }
    }

}
