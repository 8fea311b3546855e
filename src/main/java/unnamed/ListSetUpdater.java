/*
 * Publishes a set of list elements into a claim that starts out null. Only lists with two or more
 * elements replace the value, so shorter ones leave the last published set in place.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListSetUpdater {
    public final Claim stateFlow = Claims.create(null);

    /**
     * Publishes the elements of the list as a set when it holds at least two of them.
     */
    public final void updateSelection(List list) {
        // A null list throws here.
        list.getClass();
        int size = list.size();
        if (2 > size)
            return;
        Set rangeIds = CollectionsKt.toSet(list);
        Claim claim = stateFlow;
        claim.setValue(null, rangeIds);
    }
}
