/*
 * Undoes a chip's selection when run with drop set. If the view model's cached selected id is this
 * entry, it clears that cache and then settles where the entry belongs. An entry of kind 0 may be
 * moved among items through ItemReorder.rebuild and vm.applyChange. Any other kind is rewritten
 * with a new parent and kind, stored in itemsState, and announced with vm.notifyChanged.
 * cachedWeight is cleared after that step, and pendingId is cleared on its own whenever it holds
 * the entry's id. When drop is false, a() changes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChipSelectionReset implements a21 {
    public final boolean drop;
    public final ItemListViewModel store;
    public final FilterItem entry;
    /**
     * Holds a nullable Long id; a() resets it to null only when it equals entry.id.
     */
    public final gc3 pendingId;

    public ChipSelectionReset(boolean drop, ItemListViewModel store, FilterItem entry, gc3 pendingId) {
        this.drop = drop;
        this.store = store;
        this.entry = entry;
        this.pendingId = pendingId;
    }

    @Override
    public final void a() {
        long id = entry.id;
        if (drop) {
            ItemListViewModel vm = store;
            Long cachedSelectedId = vm.cachedSelectedId;
            // Everything below runs only for the entry the view model had cached as selected. The
            // cache is cleared first, so a second call for the same entry skips this block.
            if (cachedSelectedId != null && cachedSelectedId.longValue() == id) {
                vm.cachedSelectedId = null;
                a45 itemsState = vm.itemsState;
                // value is the list held in itemsState, read once here; later steps search it and
                // the lists derived from it by id.
                List value = (List) itemsState.getValue();
                Iterator iterator = value.iterator();
                Object found;
                // Linear search for the first item in value whose id matches. found stays null
                // when none does, and then only cachedWeight and pendingId are reset.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = iterator.next();
                    if (((FilterItem) candidate).id == id) {
                        found = candidate;
                        break;
                    }
                }
                FilterItem target = (FilterItem) found;
                if (target != null) {
                    // Kind 0 items take the reorder path; every other kind is reparented in the
                    // else branch.
                    if (target.kind == 0) {
                        // index, targetIndex, childIndices and currentIndex all count positions in
                        // sorted, not in value. index is -1 when the entry is absent from sorted.
                        List sorted = de0.N0(value, new ItemComparator((byte) 21));
                        Iterator sortedIterator = sorted.iterator();
                        int index = 0;
                        while (true) {
                            if (!sortedIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FilterItem) sortedIterator.next()).id == id) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // The backward walk leaves previousItem null when it reaches no kind 0
                            // item, and that ends the kind 0 path without a reorder.
                            List before = de0.O0(sorted, index);
                            Iterator reversedIterator = new c53(before).iterator();
                            Object previousItem;
                            // Walk backwards to the nearest item of kind 0.
                            do {
                                ListIterator listIterator = (ListIterator) ((tg4) reversedIterator).f;
                                if (!listIterator.hasPrevious()) {
                                    previousItem = null;
                                    break;
                                }
                                previousItem = listIterator.previous();
                            } while (((FilterItem) previousItem).kind != 0);
                            FilterItem previous = (FilterItem) previousItem;
                            if (previous != null) {
                                long previousId = previous.id;
                                // Only items in after are scanned for a child of previous. The
                                // first one whose parentId equals previousId triggers the reorder
                                // attempt, and the break at the end of the loop body means at most
                                // one attempt is made.
                                List after = de0.t0(index + 1, sorted);
                                if (!after.isEmpty()) {
                                    Iterator afterIterator = after.iterator();
                                    while (afterIterator.hasNext()) {
                                        Long parentId = ((FilterItem) afterIterator.next()).parentId;
                                        if (parentId == null || parentId.longValue() != previousId) {
                                            continue;
                                        }
                                        Double cachedWeight = vm.cachedWeight;
                                        // Without a cached weight no reorder happens, but the scan
                                        // still stops at this first child.
                                        if (cachedWeight != null) {
                                            double weight = cachedWeight;
                                            Iterator previousIterator = sorted.iterator();
                                            int targetIndex = 0;
                                            while (true) {
                                                if (!previousIterator.hasNext()) {
                                                    targetIndex = -1;
                                                    break;
                                                }
                                                if (((FilterItem) previousIterator.next()).id == previousId) {
                                                    break;
                                                }
                                                targetIndex++;
                                            }
                                            if (targetIndex >= 0) {
                                                // childIndices gathers the positions in sorted of
                                                // every item whose parentId is previousId. For
                                                // sorted [P id 5, Q parent 5, R, S parent 5] it is
                                                // [1, 3].
                                                ArrayList childIndices = new ArrayList();
                                                Iterator childIterator = sorted.iterator();
                                                int position = 0;
                                                while (childIterator.hasNext()) {
                                                    Object child = childIterator.next();
                                                    int nextPosition = position + 1;
                                                    // position only turns negative after int overflow,
                                                    // and that case ends in an exception rather than a
                                                    // bad index.
                                                    if (position < 0) {
                                                        iw.f0();
                                                        throw null;
                                                    }
                                                    Long childParentId = ((FilterItem) child).parentId;
                                                    Integer childIndex;
                                                    if (childParentId == null || childParentId.longValue() != previousId) {
                                                        childIndex = null;
                                                    } else {
                                                        childIndex = position;
                                                    }
                                                    if (childIndex != null) {
                                                        childIndices.add(childIndex);
                                                    }
                                                    position = nextPosition;
                                                }
                                                // When weight exceeds previous.score, targetIndex
                                                // stays at previous's own position. Otherwise,
                                                // including a NaN weight, it becomes the index
                                                // de0.F0 picks from childIndices, provided that
                                                // result is non-null. Example: weight 0.4 against
                                                // score 0.7 takes the child index, while weight 0.9
                                                // keeps previous's index.
                                                if (!(weight > previous.score)) {
                                                    Integer pickedIndex = (Integer) de0.F0(childIndices);
                                                    if (pickedIndex != null) {
                                                        targetIndex = pickedIndex;
                                                    }
                                                }
                                                Iterator currentIterator = sorted.iterator();
                                                int currentIndex = 0;
                                                while (true) {
                                                    if (!currentIterator.hasNext()) {
                                                        currentIndex = -1;
                                                        break;
                                                    }
                                                    if (((FilterItem) currentIterator.next()).id == id) {
                                                        break;
                                                    }
                                                    currentIndex++;
                                                }
                                                // If the entry is missing from sorted, the scan loop
                                                // is left with no change applied.
                                                if (currentIndex < 0) {
                                                    break;
                                                }
                                                // ids lists every id of sorted in the same order, so
                                                // currentIndex and targetIndex are positions in it.
                                                // rebuild receives value, this order and the two
                                                // positions.
                                                ArrayList ids = new ArrayList(ee0.k0(sorted, 10));
                                                Iterator idIterator = sorted.iterator();
                                                while (idIterator.hasNext()) {
                                                    ids.add(Long.valueOf(((FilterItem) idIterator.next()).id));
                                                }
                                                vm.applyChange(ItemReorder.rebuild(value, ids, currentIndex, targetIndex, false));
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // This list comes from ItemComparator variant 20 rather than the 21 used
                        // above, so its positions are not interchangeable with the kind 0 path's.
                        List sorted = de0.N0(value, new ItemComparator((byte) 20));
                        Iterator sortedIterator = sorted.iterator();
                        int index = 0;
                        while (true) {
                            if (!sortedIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (((FilterItem) sortedIterator.next()).id == id) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            // The walk starts just above the entry. A kind 0 item makes the entry
                            // its child, a kind 1 item with a parentId passes that parent on, and
                            // anything else is skipped. Reaching the start yields kind 0 with no
                            // parent. Example: for sorted [A kind 0 id 5, B kind 1 parent 5, C
                            // kind 2, entry], C is skipped and parent 5 comes from B.
                            int cursor = index - 1;
                            Long parent;
                            int newKind;
                            // Find the closest preceding item that can act as a parent.
                            while (true) {
                                if (-1 >= cursor) {
                                    newKind = 0;
                                    parent = null;
                                    break;
                                }
                                FilterItem previous = (FilterItem) sorted.get(cursor);
                                int kind = previous.kind;
                                if (kind == 0) {
                                    parent = previous.id;
                                    newKind = 1;
                                    break;
                                }
                                if (kind == 1) {
                                    parent = previous.parentId;
                                    if (parent != null) {
                                        newKind = 1;
                                        break;
                                    }
                                }
                                cursor--;
                            }
                            // The copy keeps value's order and replaces only items with the
                            // entry's id. FilterItem.copy receives the new parent and kind, with
                            // the remaining arguments as written, ending with the constant 79.
                            ArrayList updated = new ArrayList(ee0.k0(value, 10));
                            for (FilterItem item : (List<FilterItem>) value) {
                                if (item.id == id) {
                                    item = FilterItem.copy(item, null, false, 0.0, parent, newKind, null, 79);
                                }
                                updated.add(item);
                            }
                            // notifyChanged runs only after itemsState already holds the new list.
                            itemsState.k(null, updated);
                            vm.notifyChanged();
                        }
                    }
                }
                // cachedWeight is cleared whenever the cached selection matched, whether or not a
                // target was found or moved.
                vm.cachedWeight = null;
            }
            gc3 pending = pendingId;
            // This check runs on every call with drop set, independent of the cached selection
            // above.
            Long pendingValue = (Long) pending.getValue();
            if (pendingValue != null && pendingValue.longValue() == id) {
                pending.setValue(null);
            }
        }
    }
}
