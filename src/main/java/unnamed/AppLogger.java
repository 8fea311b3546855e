/*
 * The app's logger (graph binding 27, a process singleton; the changelog view model takes it).
 * Its state holds the latest LogEntry, null until one is logged. The changelog screen's reset reads
 * the state; nothing in the program logs an entry yet.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppLogger {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public AppLogger() {
    }
}
