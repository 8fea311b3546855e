/*
 * Runs one of two jobs chosen by variant. Variants 0 and 1 take an event, store two FlowBox values
 * under the item's id in two MutableNoteValue caches, and return a CacheReleaser built from the
 * same objects. Any other variant takes an integer offset and reorders the queue of a
 * QueueViewModel, then, for a positive offset, selects an anchor through QueueSelection. The
 * constructor's objects are cast differently in each variant, so callers must pass the types that
 * variant expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ItemActionFunction implements Callback3 {
    public final byte variant;
    public final Object state;
    public final Object source;
    public final AttachmentItem item;
    public final Object extra;
    public final Object target;

    public ItemActionFunction(Object state, Object source, AttachmentItem item, Object extra, Object target, byte variant) {
        this.variant = variant;
        this.state = state;
        this.source = source;
        this.item = item;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            // Cases 0 and 1 are identical except for the byte handed to CacheReleaser. The
            // getClass call makes a null event fail with NullPointerException before either cache
            // is touched.
            case 0: {
                ((Event) p0).getClass();
                MutableNoteValue cache = (MutableNoteValue) this.target;
                long id = item.id;
                // Both puts use the same id, and the CacheReleaser gets the same boxes, caches and
                // item, so it can reach exactly the two entries written here.
                cache.put(id, (FlowBox) this.extra);
                ((MutableNoteValue) this.source).put(id, (FlowBox) this.state);
                return new CacheReleaser((FlowBox) this.state, (MutableNoteValue) this.source, item, (FlowBox) this.extra, cache, (byte) 0);
            }
            case 1: {
                ((Event) p0).getClass();
                MutableNoteValue cache = (MutableNoteValue) this.target;
                long id = item.id;
                cache.put(id, (FlowBox) this.extra);
                ((MutableNoteValue) this.source).put(id, (FlowBox) this.state);
                return new CacheReleaser((FlowBox) this.state, (MutableNoteValue) this.source, item, (FlowBox) this.extra, cache, (byte) 1);
            }
            default: {
                // A positive offset moves the item down past the next sortable entry, a negative one moves it back up
                int offset = ((Number) p0).intValue();
                QueueViewModel viewModel = (QueueViewModel) this.target;
                ObservableValue queue = viewModel.queueState;
                long id = item.id;
                if (offset > 0) {
                    // Excluded items are dropped first, so the position found below counts only
                    // entries that are not excluded.
                    Iterable all = (List) ((MutableValue) this.source).getValue();
                    ArrayList visible = new ArrayList<>();
                    for (Object candidate : all) {
                        if (!((AttachmentItem) candidate).excluded) {
                            visible.add(candidate);
                        }
                    }
                    // A linear scan for the item's id leaves index at its position in visible, or
                    // -1 if it is absent. With visible ids [A, B, C] and id C, index is 2.
                    int size = visible.size();
                    int index = 0;
                    int position = 0;
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object candidate = visible.get(position);
                        position++;
                        if (((AttachmentItem) candidate).id == id) {
                            break;
                        }
                        index++;
                    }
                    List before = ListJoiner.take(visible, index);
                    // Walks backwards from just before the item to the nearest type 0 entry, which
                    // becomes the anchor. Example: before = [A(type 0), B(type 1)] skips B and
                    // picks A. With no type 0 entry the anchor is null and no selection happens
                    // later.
                    ListIterator backwards = before.listIterator(before.size());
                    Object previous;
                    do {
                        if (!backwards.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = backwards.previous();
                    } while (((AttachmentItem) previous).type != 0);
                    AttachmentItem anchor = (AttachmentItem) previous;
                    List current = (List) queue.getValue();
                    Iterator currentIterator = current.iterator();
                    Object found;
                    do {
                        if (!currentIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = currentIterator.next();
                    } while (((AttachmentItem) found).id != id);
                    AttachmentItem currentItem = (AttachmentItem) found;
                    QueueItemsTapRouter result;
                    // A router built from byte 0, the unchanged list and false stands for no move.
                    // It is used whenever the item is missing from the current queue or is not
                    // type 0.
                    if (currentItem == null) {
                        result = new QueueItemsTapRouter((byte) 0, current, false);
                    } else if (currentItem.type == 0) {
                        ArrayList kept = new ArrayList<>();
                        Iterator keptIterator = current.iterator();
                        while (keptIterator.hasNext()) {
                            Object next = keptIterator.next();
                            if (!((AttachmentItem) next).excluded) {
                                kept.add(next);
                            }
                        }
                        // Only non-excluded queue items are ranked, ordered by SortOrderComparator
                        // with byte 12, and sortedIndex becomes the item's rank in that order.
                        List sorted = ListJoiner.sortedWith(kept, new SortOrderComparator((byte) 12));
                        Iterator sortedIterator = sorted.iterator();
                        int sortedIndex = 0;
                        while (true) {
                            if (!sortedIterator.hasNext()) {
                                sortedIndex = -1;
                                break;
                            }
                            if (((AttachmentItem) sortedIterator.next()).id == id) {
                                break;
                            }
                            sortedIndex++;
                        }
                        // Rank 0 means the item is already first and -1 means it was not found;
                        // either way there is nothing above it to move past.
                        if (sortedIndex <= 0) {
                            result = new QueueItemsTapRouter((byte) 0, current, false);
                        } else {
                            // Walk the sorted entries above the item, nearest first
                            IntStepRange range = new IntStepRange(sortedIndex - 1, 0, -1);
                            // Example: sorted = [X(type 0), Y(type 1), item] gives sortedIndex 2,
                            // so above = [Y, X]. Y is skipped, and X, the nearest type 0 entry
                            // above, becomes the neighbour.
                            ArrayList above = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
                            Iterator rangeIterator = range.iterator();
                            while (((IntStepIterator) rangeIterator).more) {
                                above.add((AttachmentItem) sorted.get(((IntValueIterator) rangeIterator).nextInt()));
                            }
                            int aboveSize = above.size();
                            int aboveIndex = 0;
                            Object candidate;
                            do {
                                if (aboveIndex >= aboveSize) {
                                    candidate = null;
                                    break;
                                }
                                candidate = above.get(aboveIndex);
                                aboveIndex++;
                            } while (((AttachmentItem) candidate).type != 0);
                            AttachmentItem neighbour = (AttachmentItem) candidate;
                            // With a neighbour the item is moved after that neighbour's id in the
                            // current list; without one the list is left as it is.
                            result = neighbour == null
                                    ? new QueueItemsTapRouter((byte) 0, current, false)
                                    : QueueMoves.moveAfter(current, id, Long.valueOf(neighbour.id));
                        }
                    } else {
                        result = new QueueItemsTapRouter((byte) 0, current, false);
                    }
                    // The reorder result is applied before the anchor is selected, and the
                    // selection happens even when the router reports no move.
                    viewModel.applyReorder(result);
                    if (anchor != null) {
                        long anchorId = anchor.id;
                        QueueSelection.select((Set) this.extra, (MutableValue) this.state, anchorId);
                    }
                } else if (offset < 0) {
                    // The negative branch moves only items of type 1, using moveAfter with a null
                    // target. Every other case applies the unchanged list.
                    List current = (List) queue.getValue();
                    Iterator currentIterator = current.iterator();
                    Object found;
                    do {
                        if (!currentIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = currentIterator.next();
                    } while (((AttachmentItem) found).id != id);
                    AttachmentItem currentItem = (AttachmentItem) found;
                    viewModel.applyReorder(currentItem == null ? new QueueItemsTapRouter((byte) 0, current, false)
                            : currentItem.type != 1 ? new QueueItemsTapRouter((byte) 0, current, false)
                            : QueueMoves.moveAfter(current, id, null));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
