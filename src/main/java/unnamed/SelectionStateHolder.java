/*
 * Holds the current selection, a revision counter and a default filter as state claims, each also
 * exposed as a read-only flow built by asStateFlow. setItem stores the item
 * and, for a non-null item, bumps the counter, so the counter changes on every non-null set, even
 * of the same item.
 */
package unnamed;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelectionStateHolder {
    public Job cachedJob;
    public final StateFlow currentItemFlow;
    public final CoroutineScope owner;
    public final MutableStateFlow currentItem;
    public final MutableStateFlow defaultFilter;
    public final StateFlow defaultFilterFlow;
    public final StateFlow revisionFlow;
    public final MutableStateFlow revisionCounter;

    public SelectionStateHolder(CoroutineScope coroutineScope) {
        Objects.requireNonNull(coroutineScope);
        this.owner = coroutineScope;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.currentItem = mutableStateFlow;
        this.currentItemFlow = FlowKt.asStateFlow(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(0);
        this.revisionCounter = mutableStateFlow2;
        this.revisionFlow = FlowKt.asStateFlow(mutableStateFlow2);
        MutableStateFlow mutableStateFlow3 = StateFlowKt.MutableStateFlow(DownloadState.hidden);
        this.defaultFilter = mutableStateFlow3;
        this.defaultFilterFlow = FlowKt.asStateFlow(mutableStateFlow3);
    }

    public final void setItem(RememberUpdateInfo item) {
        this.currentItem.setValue(item);
        // Clearing the selection to null leaves the counter unchanged.
        if (item != null) {
            MutableStateFlow revisionCounter = this.revisionCounter;
            revisionCounter.setValue(((Number) revisionCounter.getValue()).intValue() + 1);
        }
    }
}
