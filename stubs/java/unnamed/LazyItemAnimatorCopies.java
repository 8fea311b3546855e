/*
 * Stand-in: library internals read by the first commit's uncalled copies in SlotTable; no caller builds them.
 * SlotTable copies the lazy-layout item animator's per-item info of another foundation version: it keeps the
 * item's constraints packed in a long, reads a placed item's x/y, takes the item's per-item animation specs
 * (placeholder, size and shape specs) from its parent data, and reads the item's constraints and offset
 * through members the served LazyLayoutMeasuredItem only has under mangled value-class names.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

public final class LazyItemAnimatorCopies {
    private LazyItemAnimatorCopies() {
    }

    /** An item's constraints, kept as the packed long the copy stores and re-measures with. */
    public static final class PackedItemConstraints {
        public final long value;

        public PackedItemConstraints(long value) {
            this.value = value;
        }
    }

    /** A placed item with its position, as the copy reads it. */
    public static final class PositionedPlaceable {
        public int x;
        public int y;

        public Object getData() {
            throw new UnsupportedOperationException("a positioned placeable's parent data is not in the served version");
        }
    }

    /** The per-item animation specs the copy finds in an item's parent data (placeholder, size, shape). */
    public static final class ItemAnimationSpecs<P, S, H> {
        public P placeholder;
        public S size;
        public H shape;
    }

    /** The item's packed constraints (served only as the mangled value-class getter). */
    public static long packedConstraints(LazyLayoutMeasuredItem item) {
        throw new UnsupportedOperationException("LazyLayoutMeasuredItem's packed constraints getter is not in the served version");
    }

    /** The packed offset of the item's placeable at index (served only as the mangled value-class getter). */
    public static long packedOffset(LazyLayoutMeasuredItem item, int index) {
        throw new UnsupportedOperationException("LazyLayoutMeasuredItem's packed offset getter is not in the served version");
    }
}
