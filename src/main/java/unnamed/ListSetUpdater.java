/*
 * Publishes a set of list elements into a claim that starts out null. Only lists with two or more
 * elements replace the value, so shorter ones leave the last published set in place.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ListSetUpdater {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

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
        MutableStateFlow claim = stateFlow;
        claim.setValue(rangeIds);
    }
}
