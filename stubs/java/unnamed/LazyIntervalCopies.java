/*
 * Stand-in: library internals read by the first commit's uncalled copies in EditorUtils (getItemContent and
 * getItemKey: a lazy layout's interval lookup); no caller builds them. The interval lookup is the library's and stays
 * abstract; an interval keeps its start index and value; the fallback key is the plain index-wrapping key its name says.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyIntervalCopies {
    private LazyIntervalCopies() {
    }

    /** The intervals of a lazy layout's content. */
    public interface IntervalLookup {
        IntervalEntry getInterval(int index);
    }

    /** What an interval holds: its item factory and its optional key function. */
    public interface IntervalItems {
        Function1 getItem();

        Function1 getKey();
    }

    /** One interval: its first global index and its value. */
    public static final class IntervalEntry {
        public final int startIndex;
        public final int size;
        public final IntervalItems value;

        public IntervalEntry(int startIndex, int size, IntervalItems value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    /** The key of an item whose interval has no key function: the global index wrapped. */
    public static final class IndexFallbackKey {
        public final int index;

        public IndexFallbackKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexFallbackKey && ((IndexFallbackKey) other).index == this.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "IndexFallbackKey(index=" + this.index + ')';
        }
    }
}
