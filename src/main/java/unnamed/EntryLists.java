/*
 * The two entry lists ServiceFactory kinds 23/24 sort (nothing builds those kinds). Body not in the
 * first commit: both are empty, as the kinds treat any element as unreachable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class EntryLists {
    public static final Lazy primary = LazyKt.lazyOf(CollectionsKt.emptyList());
    public static final Lazy secondary = LazyKt.lazyOf(CollectionsKt.emptyList());

    private EntryLists() {
    }
}
