/*
 * Holds the current selection, a revision counter and a default filter as state claims, each also
 * exposed as a read-only flow built by ComposeUtils3.createStateResult. setItem stores the item
 * and, for a non-null item, bumps the counter, so the counter changes on every non-null set, even
 * of the same item.
 */
package unnamed;

import java.util.Objects;

public final class SelectionStateHolder {
    public DelayedSource cachedJob;
    public final JobFlow currentItemFlow;
    public final TaskScope owner;
    public final ClaimRequest currentItem;
    public final ClaimRequest defaultFilter;
    public final JobFlow defaultFilterFlow;
    public final JobFlow revisionFlow;
    public final ClaimRequest revisionCounter;

    public SelectionStateHolder(TaskScope coroutineScope) {
        Objects.requireNonNull(coroutineScope);
        this.owner = coroutineScope;
        ClaimRequest mutableStateFlow = Claim.of(null);
        this.currentItem = mutableStateFlow;
        this.currentItemFlow = ComposeUtils3.createStateResult(mutableStateFlow);
        ClaimRequest mutableStateFlow2 = Claim.of(0);
        this.revisionCounter = mutableStateFlow2;
        this.revisionFlow = ComposeUtils3.createStateResult(mutableStateFlow2);
        ClaimRequest mutableStateFlow3 = Claim.of(DefaultFilters.initial);
        this.defaultFilter = mutableStateFlow3;
        this.defaultFilterFlow = ComposeUtils3.createStateResult(mutableStateFlow3);
    }

    public final void setItem(SelectionItem item) {
        this.currentItem.put(item);
        // Clearing the selection to null leaves the counter unchanged.
        if (item != null) {
            ClaimRequest revisionCounter = this.revisionCounter;
            revisionCounter.updateState(null, ((Number) revisionCounter.getValue()).intValue() + 1);
        }
    }
}
