/*
 * Forwarder: StateFlows.collectAsState(flow, composer), the (flow, composer) shape ReminderOptionsContent
 * calls, is the served SnapshotStateKt.collectAsState(flow, null, composer, 0, 1) (the flow's current
 * value first, then each new value, collected in the composition's context).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
