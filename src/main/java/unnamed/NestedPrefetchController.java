/*
 * Holds prefetch bookkeeping for a list of nested states: one slot in stateLists for each entry of
 * states, plus counters that start at zero and an inactive flag.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import java.util.List;

public final class NestedPrefetchController {
    public int prefetchIndex;
    public int activeCount;
    public boolean isActive;
    public final LoadState controller;
    public final List states;
    public final List[] stateLists;

    public NestedPrefetchController(LoadState controller, List states) {
        this.controller = controller;
        this.states = states;
        this.stateLists = new List[states.size()];
        // An empty list is refused with an IllegalArgumentException.
        if (states.isEmpty()) {
            InlineClassHelperKt.throwIllegalArgumentException("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
