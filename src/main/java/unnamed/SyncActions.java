/*
 * The sync controls that SwitchActionRunner kinds 2-14 call through method references (start, stop,
 * cancel, retry, pause, refresh, flush, the pending changes, the status and request flows). No caller
 * builds those kinds and no view model of the first commit has these members: body not in the first
 * commit; no caller builds this kind, so the class only declares what the references name.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SyncActions extends ViewModel {
    /** The sync status (a SyncStatus), IDLE at first. */
    public final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(SyncStatus.IDLE);
    /** The requested item set, empty at first. */
    public final MutableStateFlow requestFlow = StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.emptySet());

    public abstract void start();

    public abstract void stop();

    public abstract void cancel();

    public abstract void retry();

    public abstract void pause();

    public abstract void refresh();

    public abstract void flush();

    public abstract Set pendingChanges();
}
