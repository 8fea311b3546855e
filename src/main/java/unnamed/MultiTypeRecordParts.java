/*
 * Stand-in: the lazy-layout types that MultiTypeRecord's unbuilt forms read (kind 2, the nearest-
 * range key index map copy over an interval list; kind 1, the nested prefetch scope), imported into
 * MultiTypeRecord only, with the fields and members those forms read: the index window (first,
 * last), the key-to-index map, the editor giving the interval list, the list (size, intervals) and its intervals (start
 * index, size, content with its key function), the default index key, the binary search for the
 * interval holding an index, and the prefetch scheduler, target and request. No caller builds these
 * forms.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectList;
import kotlin.jvm.functions.Function1;

public final class MultiTypeRecordParts {
    private MultiTypeRecordParts() {
    }

    public static final class YearRange {
        public final int first;
        public final int last;

        public YearRange(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    public interface IntervalContent {
        Function1 getKey();
    }

    public static final class IndexedInterval {
        public final int startIndex;
        public final int size;
        public final IntervalContent content;

        public IndexedInterval(int startIndex, int size, IntervalContent content) {
            this.startIndex = startIndex;
            this.size = size;
            this.content = content;
        }
    }

    public static final class IntervalSource {
        public int size;
        public ObjectList intervals;
    }

    public abstract static class EditorUtils {
        public abstract IntervalSource getItemsProvider();
    }

    /** The default key of the item at an index (no key function, or one that gave null). */
    public static final class IndexKey {
        public final int index;

        public IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexKey && ((IndexKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }
    }

    public static final class ColorConverter {
        private ColorConverter() {
        }

        /** The position of the interval that holds index (intervals sorted by start index). */
        public static int indexOfInterval(ObjectList intervals, int index) {
            int low = 0;
            int high = intervals.getSize() - 1;
            while (low < high) {
                int middle = low + (high - low + 1) / 2;
                if (((IndexedInterval) intervals.get(middle)).startIndex <= index) {
                    low = middle;
                } else {
                    high = middle - 1;
                }
            }
            return low;
        }
    }

    /** Keys by index over the served MutableObjectIntMap: put(index, key), the slot of a key, the indices by slot. */
    public static final class KeyIndexMap {
        private final MutableObjectIntMap map;
        public int[] values;

        public KeyIndexMap(int capacity) {
            this.map = new MutableObjectIntMap(capacity);
            this.values = this.map.values;
        }

        public final void put(int index, Object key) {
            this.map.put(key, index);
            this.values = this.map.values;
        }

        public final int findKeyIndex(Object key) {
            return this.map.findKeyIndex(key);
        }
    }

    public static final class PrefetchTarget {
    }

    public static final class PrefetchScheduler {
        public PrefetchTarget target;
        public Object params;
    }

    public static final class PrefetchRequest {
        public final PrefetchTarget target;
        public final int index;
        public final Object params;
        public final Object extra;

        public PrefetchRequest(PrefetchTarget target, int index, Object params, Object extra) {
            this.target = target;
            this.index = index;
            this.params = params;
            this.extra = extra;
        }
    }
}
