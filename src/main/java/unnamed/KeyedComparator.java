/*
 * A single Comparator type that serves three orderings chosen by mode. What the delegate holds
 * depends on the mode: an array of key selectors, a comparator for notes, or a two-argument
 * function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class KeyedComparator implements Comparator {
    public final byte mode;
    public final Object delegate;
    public KeyedComparator(Object obj, byte b) {
        this.mode = b;
        this.delegate = obj;
    }
    @Override
    public final int compare(Object first, Object second) {
        Object delegate = this.delegate;
        switch (this.mode) {
            case 0: {
                // Compares by each selector in turn and returns the first non-zero result, so
                // earlier selectors take priority; if all selectors tie, or the array is empty,
                // the result is 0.
                Function1[] selectors = (Function1[]) delegate;
                for (Function1 selector : selectors) {
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
            case 1: {
                // entries without a deletion time are ordered last
                Comparator comparator = (Comparator) delegate;
                NoteWithItems obj1N = (NoteWithItems) first;
                NoteWithItems obj2N = (NoteWithItems) second;
                int isNullDeletedAt1;
                // Each flag is 1 when that note's trashedAt is null.
                if (obj1N.note.trashedAt == null) {
                    isNullDeletedAt1 = 1;
                } else {
                    isNullDeletedAt1 = 0;
                }
                int isNullDeletedAt2;
                if (obj2N.note.trashedAt == null) {
                    isNullDeletedAt2 = 1;
                } else {
                    isNullDeletedAt2 = 0;
                }
                // Two untrashed notes compare as 0 without consulting the delegate, and only two
                // trashed notes reach it. A trashed note against an untrashed one gives -1, so the
                // trashed note comes first.
                if (isNullDeletedAt1 == 0 || isNullDeletedAt2 == 0) {
                    if (isNullDeletedAt1 != 0) {
                        return 1;
                    } else {
                        if (isNullDeletedAt2 != 0) {
                            return -1;
                        } else {
                            return comparator.compare(obj1N, obj2N);
                        }
                    }
                }
                return 0;
            }
            default: {
                // Any other mode uses the Function2's numeric result as the comparison.
                return ((Number) ((Function2) delegate).invoke(first, second)).intValue();
            }
        }
    }
}
