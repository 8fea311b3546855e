/*
 * Callback that completes a cached move of an attachment item, then clears the selection if it
 * points at that item. The work runs only when tracking is on and the view model's cachedId equals
 * this item's id. Top-level items (level 0) can be moved to sit at a preceding top-level item or
 * its last child through ComposeUtils2.moveItem and applyChange. Nested items are copied with a
 * parent id taken from earlier entries, written back through the state's l, and followed by
 * onItemsChanged. cachedId is cleared first and cachedRank last, whenever the ids match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SelectionUpdater2 implements gt0 {
    public final boolean isTracked;
    public final QueueViewModel source;
    public final AttachmentItem item;
    public final oq2 selectedState;

    public SelectionUpdater2(boolean isTracked, QueueViewModel source, AttachmentItem mimeType, oq2 selectedAttachmentIndex) {
        this.isTracked = isTracked;
        this.source = source;
        this.item = mimeType;
        this.selectedState = selectedAttachmentIndex;
    }

    @Override
    public final void a() {
        long itemId = this.item.id;
        // When not tracked, the method returns before the selection check at the end, so the
        // selection is left untouched too.
        if (!this.isTracked) {
            return;
        }
        QueueViewModel source = this.source;
        Long cachedId = source.cachedId;
        // cachedId is cleared before any reordering, so a second call for the same item skips this
        // block.
        if (cachedId != null && cachedId.longValue() == itemId) {
            source.cachedId = null;
            y64 _state = source.itemsState;
            List list = (List) _state.getValue();
            Iterator it = list.iterator();
            AttachmentItem item2;
            // Linear search by id in the unsorted current list. If the item is missing, nothing
            // moves, but cachedRank is still cleared.
            while (true) {
                if (!it.hasNext()) {
                    item2 = null;
                    break;
                }
                item2 = (AttachmentItem) it.next();
                if (item2.id == itemId) {
                    break;
                }
            }
            AttachmentItem selected = item2;
            if (selected != null) {
                if (selected.level == 0) {
                    // The sorted copy uses SortOrderComparator 19. The index found is the item's
                    // position in that order, or -1 if it is absent.
                    List sorted = e80.L0(list, new SortOrderComparator((byte) 19));
                    Iterator it3 = sorted.iterator();
                    int index = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((AttachmentItem) it3.next()).id == itemId) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        List listBeforeMove = e80.M0(sorted, index);
                        // The walk reads the ListIterator kept in the ck2 iterator's pm3 field and
                        // steps backward over e80.M0(sorted, index). It stops at the first level-0
                        // entry, or ends with null.
                        Iterator reversedIterator = new ck2(listBeforeMove, (byte) 1).iterator();
                        // Nearest top-level item before the selected one
                        Object prefix;
                        do {
                            ListIterator listIterator = (ListIterator) ((pm3) reversedIterator).j;
                            if (!listIterator.hasPrevious()) {
                                prefix = null;
                                break;
                            }
                            prefix = listIterator.previous();
                        } while (((AttachmentItem) prefix).level != 0);
                        AttachmentItem mediaState = (AttachmentItem) prefix;
                        if (mediaState != null) {
                            long contentId = mediaState.id;
                            // hasChildren is true when any entry of e80.p0(sorted, index + 1) has
                            // the preceding top-level item as its parent.
                            List split = e80.p0(sorted, index + 1);
                            boolean hasChildren = false;
                            if (!split.isEmpty()) {
                                Iterator it2 = split.iterator();
                                while (it2.hasNext()) {
                                    Long parentId = ((AttachmentItem) it2.next()).parentId;
                                    if (parentId != null && parentId.longValue() == contentId) {
                                        hasChildren = true;
                                        break;
                                    }
                                }
                            }
                            // The item moves only when that preceding item has such children and a
                            // rank was cached; otherwise the order stays as it is.
                            if (hasChildren) {
                                Double cachedRank = source.cachedRank;
                                if (cachedRank != null) {
                                    double anchorRank = cachedRank;
                                    Iterator it22 = sorted.iterator();
                                    // The target starts as the preceding top-level item's own
                                    // index in sorted order.
                                    int insertPosition = 0;
                                    while (true) {
                                        if (!it22.hasNext()) {
                                            insertPosition = -1;
                                            break;
                                        }
                                        if (((AttachmentItem) it22.next()).id == contentId) {
                                            break;
                                        }
                                        insertPosition++;
                                    }
                                    if (insertPosition >= 0) {
                                        // Collects, in ascending order, the sorted indexes of
                                        // every entry whose parent is the preceding top-level
                                        // item.
                                        ArrayList anchorEntityList = new ArrayList();
                                        Iterator it4 = sorted.iterator();
                                        int position = 0;
                                        while (it4.hasNext()) {
                                            Object entry = it4.next();
                                            int nextPosition = position + 1;
                                            // A negative position can only follow int overflow.
                                            // f80.Z is called and the throw null ends the method.
                                            if (position < 0) {
                                                f80.Z();
                                                throw null;
                                            }
                                            Long entryParentId = ((AttachmentItem) entry).parentId;
                                            Integer match;
                                            if (entryParentId != null && entryParentId.longValue() == contentId) {
                                                match = position;
                                            } else {
                                                match = null;
                                            }
                                            if (match != null) {
                                                anchorEntityList.add(match);
                                            }
                                            position = nextPosition;
                                        }
                                        // When the cached rank is not greater than the anchor's
                                        // rank, the target becomes the last child's index. For
                                        // example, an anchor at 2 with children at 3 and 4 gives
                                        // 4; a greater rank keeps 2. A NaN rank also takes this
                                        // branch.
                                        if (!(anchorRank > mediaState.rank)) {
                                            Integer lastAnchor = (Integer) e80.B0(anchorEntityList);
                                            if (lastAnchor != null) {
                                                insertPosition = lastAnchor;
                                            }
                                        }
                                        Iterator it32 = sorted.iterator();
                                        int selectedIndex = 0;
                                        while (true) {
                                            if (!it32.hasNext()) {
                                                selectedIndex = -1;
                                                break;
                                            }
                                            if (((AttachmentItem) it32.next()).id == itemId) {
                                                break;
                                            }
                                            selectedIndex++;
                                        }
                                        if (selectedIndex >= 0) {
                                            // Ids are listed in sorted order. moveItem receives
                                            // the original list, those ids, the item's sorted
                                            // index and the target index.
                                            ArrayList contentAnchorIds = new ArrayList(g80.d0(sorted, 10));
                                            Iterator it5 = sorted.iterator();
                                            while (it5.hasNext()) {
                                                contentAnchorIds.add(Long.valueOf(((AttachmentItem) it5.next()).id));
                                            }
                                            source.applyChange(ComposeUtils2.moveItem(list, contentAnchorIds, selectedIndex, insertPosition, false));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // A nested item is sorted with SortOrderComparator 18 and located by id in the
                    // same way.
                    List listWithSelectedLast = e80.L0(list, new SortOrderComparator((byte) 18));
                    Iterator it6 = listWithSelectedLast.iterator();
                    int index2 = 0;
                    while (true) {
                        if (!it6.hasNext()) {
                            index2 = -1;
                            break;
                        }
                        if (((AttachmentItem) it6.next()).id == itemId) {
                            break;
                        }
                        index2++;
                    }
                    if (index2 >= 0) {
                        // Parent taken from the closest preceding top-level or child item
                        int previous = index2 - 1;
                        int resolvedIndex;
                        Long selectedId;
                        while (true) {
                            // If no earlier entry qualifies, the parent is null and 0 is passed
                            // instead of 1.
                            if (-1 >= previous) {
                                resolvedIndex = 0;
                                selectedId = null;
                                break;
                            }
                            AttachmentItem entity = (AttachmentItem) listWithSelectedLast.get(previous);
                            int level = entity.level;
                            // Entries deeper than level 1, and level-1 entries without a parent
                            // id, are skipped. For [A level 0, B level 1 under A, C level 2]
                            // followed by the item, C is skipped and A's id comes from B.
                            if (level != 0) {
                                if (level != 1) {
                                    previous--;
                                    continue;
                                }
                                selectedId = entity.parentId;
                                if (selectedId == null) {
                                    previous--;
                                    continue;
                                }
                            } else {
                                selectedId = entity.id;
                            }
                            resolvedIndex = 1;
                            break;
                        }
                        // The new list keeps the original unsorted order and replaces only the
                        // matching entry with its copy. All other entries are reused as they are.
                        ArrayList reorderedIds = new ArrayList(g80.d0(list, 10));
                        for (AttachmentItem entity2 : (List<AttachmentItem>) list) {
                            if (entity2.id == itemId) {
                                entity2 = AttachmentItem.copyWithDefaults(entity2, null, false, 0.0d, selectedId, resolvedIndex, null, 79);
                            }
                            reorderedIds.add(entity2);
                        }
                        // The new list is written before onItemsChanged runs, so listeners see the
                        // updated items.
                        _state.l(null, reorderedIds);
                        source.onItemsChanged();
                    }
                }
            }
            // Cleared on every path once the ids matched, even when the item was not found or did
            // not move.
            source.cachedRank = null;
        }
        oq2 mutableValue = this.selectedState;
        Long l3 = (Long) mutableValue.getValue();
        // Clears the selection only if it still holds this item's id; any other selection is kept.
        if (l3 != null && l3.longValue() == itemId) {
            mutableValue.setValue(null);
        }
    }
}
