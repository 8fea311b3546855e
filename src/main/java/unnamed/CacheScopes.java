/*
 * The coroutine scope of DiskJournalCache (a copy of Coil's disk LRU cache set-up): a supervisor job,
 * and the scope of that job on the cache's single-threaded dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CacheScopes {
    private CacheScopes() {
    }

    public static CompletableJob createDefaultState() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    public static CoroutineScope newScope(CompletableJob job, CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }
}
