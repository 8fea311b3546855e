/*
 * Adapts a lane-based staggered layout snapshot to the Interpolator contract. Every query goes
 * through requireLayoutInfo, so layoutInfo must be assigned before any other call. Lane
 * bookkeeping goes into indexCache, where -1 means unassigned and -2 means full span. indexBuffer
 * is reused between offset copies until the lane count changes. measureItem builds fixed
 * cross-axis constraints for an item's lanes and hands them to measureProvider for prefetch.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutSpanState implements Interpolator {
    public StateHolder layoutInfo;
    public int[] indexBuffer;

    public final PrefetchScheduler measureProvider;
    public final StateProvider stateProvider;
    public final LaneCache indexCache;

    public LazyLayoutSpanState(PrefetchScheduler measureProvider, StateProvider stateProvider, LaneCache indexCache) {
        this.measureProvider = measureProvider;
        this.stateProvider = stateProvider;
        this.indexCache = indexCache;
    }

    /**
     * Never returns null: an unset layoutInfo goes to throwUninitializedProperty, and the
     * following throw null covers the case where that call returns.
     */
    public final StateHolder requireLayoutInfo() {
        StateHolder state0 = this.layoutInfo;
        if (state0 != null) {
            return state0;
        }
        Objects2.throwUninitializedProperty("layoutInfo");
        throw null;
    }

    @Override
    public final Density getDensity() {
        return requireLayoutInfo().density;
    }

    @Override
    public final boolean hasItems() {
        return !requireLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * The slot comes from findNext. Past the cached range it is always written; inside it,
     * full-span slots are overwritten with -2 and other slots are written only while still -1, so
     * an existing key is kept.
     */
    @Override
    public final int indexForKey(int itemKey, int slots) {
        LaneCache cache = this.indexCache;
        int slot = cache.findNext(slots, itemKey);
        // -2 marks an item that spans all lanes
        if (slot >= cache.anchor + ((int[]) cache.lanes).length) {
            cache.setLane(slot, this.isFullSpan(slot) ? -2 : itemKey);
        }
        else if (this.isFullSpan(slot)) {
            cache.setLane(slot, -2);
        }
        else if (cache.getLane(slot) == -1) {
            cache.setLane(slot, itemKey);
        }

        return slot;
    }

    /**
     * Returns a buffer with one entry per lane, reused while its length matches and replaced when
     * the lane count changes.
     */
    public final int[] ensureIndexBuffer() {
        int[] buffer = this.indexBuffer;
        if (buffer != null) {
            if (buffer.length != ((int[]) this.requireLayoutInfo().spans.state).length) {
                buffer = null;
            }
            if (buffer != null) {
                return buffer;
            }
        }
        return this.indexBuffer = new int[((int[]) this.requireLayoutInfo().spans.state).length];
    }

    /**
     * Slot counts below the lane count give -1 without touching the cache. Otherwise a missing
     * previous index falls back to slots - 1, clamped at 0.
     */
    @Override
    public final int findIndex(int itemKey, int slots) {
        int index;
        if (slots < ((int[]) this.requireLayoutInfo().spans.state).length) {
            index = -1;
        } else {
            LaneCache cache = this.indexCache;
            index = cache.findPrevious(slots, itemKey);
            if (index == -1) {
                index = slots - 1;
                if (index < 0) {
                    index = 0;
                }
            }
            if (this.isFullSpan(index)) {
                cache.setLane(index, -2);
            } else if (cache.getLane(index) == -1) {
                cache.setLane(index, itemKey);
            }
        }
        return index;
    }

    /**
     * arr must be at least as long as primaryOffsets, or the copy throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final void copyPrimaryOffsets(int[] arr) {
        int[] source = this.requireLayoutInfo().primaryOffsets;
        int to = 0;
        int from = 0;
        for (int length = source.length; from < length; ++from) {
            arr[to] = source[from];
            ++to;
        }

    }

    @Override
    public final void storeOffsets(int[] offsets) {
        StringResources.copyOffsets(this.requireLayoutInfo(), offsets, this.ensureIndexBuffer());
    }

    @Override
    public final int getItemCount() {
        return this.requireLayoutInfo().visibleItems.size();
    }

    @Override
    public final int mapIndex(int slots) {
        return slots;
    }

    @Override
    public final void adjustOffsets(int[] offsets) {
        StringResources.copyOffsets(this.requireLayoutInfo(), this.ensureIndexBuffer(), offsets);
        // Example: offset 100, contentOffset 20 and contentPadding 50 give 70, while offset 10
        // gives -20 and is clamped to 0.
        for (int position = 0; position < offsets.length; ++position) {
            int offset = offsets[position];

            // Integer.MIN_VALUE marks an unset offset
            offsets[position] = offset == Integer.MIN_VALUE
                ? 0
                : Math.max(offset + this.requireLayoutInfo().contentOffset - this.requireLayoutInfo().contentPadding, 0);

        }
    }

    @Override
    public final int getItemOffset(int slots) {
        return ((MeasuredItem) this.requireLayoutInfo().visibleItems.get(slots)).index;
    }

    @Override
    public final int getItemSize(int slots) {
        return ((MeasuredItem) this.requireLayoutInfo().visibleItems.get(slots)).mainAxisSize;
    }

    /**
     * The offset packs x in the high 32 bits and y in the low 32. Example: (5L << 32) | 12 gives
     * 12 for vertical and 5 for horizontal.
     */
    @Override
    public final int getItemPosition(int slots) {
        long position = ((MeasuredItem) this.requireLayoutInfo().visibleItems.get(slots)).packedOffset;
        long offset = this.requireLayoutInfo().orientation == Orientation.Vertical
            ? position & 0xffffffffL
            : position >> 32;

        return (int) offset;
    }

    @Override
    public final Object getItemKey(int slots) {
        return ((MeasuredItem) this.requireLayoutInfo().visibleItems.get(slots)).key;
    }

    /**
     * Reads the index of the first visible item and throws when none are visible.
     */
    @Override
    public final int getLastItemOffset() {
        return ((MeasuredItem) ListJoiner.first(this.requireLayoutInfo().visibleItems)).index;
    }

    @Override
    public final int getViewportSize() {
        StateHolder layoutInfo0 = this.requireLayoutInfo();
        StateHolder emptyLayoutInfo = LayoutInfoDefaults.EMPTY;
        long packedSize = layoutInfo0.viewportSize;
        long offset = layoutInfo0.orientation == Orientation.Vertical
            ? packedSize & 0xffffffffL
            : packedSize >> 32;

        return (int) offset;
    }

    /**
     * Reads the index of the last visible item.
     */
    @Override
    public final int getFirstIndex() {
        return ((MeasuredItem) ListJoiner.last(this.requireLayoutInfo().visibleItems)).index;
    }

    /**
     * An empty layout gives 0 rather than -1.
     */
    @Override
    public final int getLastVisibleIndex() {
        int v = this.requireLayoutInfo().itemCount - 1;
        if (v < 0) {
            return 0;
        }
        return v;
    }

    @Override
    public final int getItemsCount() {
        return this.requireLayoutInfo().itemCount;
    }

    @Override
    public final boolean isFullSpan(int slots) {
        return this.requireLayoutInfo().fullSpans.isAvailableAt(slots);
    }

    @Override
    public final void copySecondaryOffsets(int[] arr) {
        int[] source = this.requireLayoutInfo().secondaryOffsets;
        int to = 0;
        int from = 0;
        for (int length = source.length; from < length; ++from) {
            arr[to] = source[from];
            ++to;
        }

    }

    /**
     * itemCount is used as the item index. A full-span item covers every lane from slot 0; any
     * other item uses only the lane at slots.
     */
    @Override
    public final List measureItem(int slots, int itemCount, Callback3 mainAxisItemSpacing) {
        StateHolder layoutInfo0 = this.requireLayoutInfo();
        boolean reverseLayout = (Boolean) this.stateProvider.get();
        MultiTypeHolder gridLayoutInfo0 = layoutInfo0.fullSpans;
        EditTextDelegate span = layoutInfo0.spans;
        int span_size;
        if (gridLayoutInfo0.isAvailableAt(itemCount)) {
            span_size = ((int[]) span.state).length;
            slots = 0;
        } else {
            span_size = 1;
        }

        int crossAxisSize;
        // Example: lane starts {0, 100, 200} and sizes {100, 100, 100} for a full span give 200 +
        // 100 - 0 = 300.
        if (span_size == 1) {
            crossAxisSize = ((int[]) span.state)[slots];
        }
        else {
            int[] starts = (int[]) span.owner;
            int start = starts[slots];
            int lastSlot = slots + span_size - 1;
            crossAxisSize = starts[lastSlot] + ((int[]) span.state)[lastSlot] - start;
        }

        // The cross axis is fixed to crossAxisSize and the main axis ranges from 0 to unbounded. A
        // negative size is reported through illegalArgument first.
        long constraints;
        if (layoutInfo0.orientation == Orientation.Vertical) {
            if (crossAxisSize < 0) {
                Checks.illegalArgument("width(" + crossAxisSize + ") must be >= 0");
            }
            constraints = ConstraintsUtils.create(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE);
        } else {
            if (crossAxisSize < 0) {
                Checks.illegalArgument("height(" + crossAxisSize + ") must be >= 0");
            }
            constraints = ConstraintsUtils.create(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
        }

        BoundLambda boundLambda = new BoundLambda(mainAxisItemSpacing, layoutInfo0, ((byte) 14));
        return ListUtils.asList(this.measureProvider.schedulePrefetch(itemCount, constraints, reverseLayout, boundLambda));
    }
}
