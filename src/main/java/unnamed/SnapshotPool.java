/*
 * The snapshot calls of ReminderNotificationsInternals' helpers, over the served runtime: the
 * current thread's snapshot (null when none was entered), a transparent snapshot over a previous
 * one (SnapshotCalls, the served function being private), merged read observers, the current
 * thread's id as the version a reusable snapshot must have been created in, and the pool of
 * reusable snapshots, which the served runtime does not keep (always empty).
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.jvm.functions.Function1;

public final class SnapshotPool {
    public static final ThreadSnapshot threadSnapshot = new ThreadSnapshot();
    public static final EmptyPool pool = new EmptyPool();

    private SnapshotPool() {
    }

    public static Snapshot takeTransparentSnapshot(Snapshot previous, Function1 readObserver, boolean ownsPrevious) {
        return SnapshotCalls.createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious);
    }

    public static Function1 wrapWithObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return SnapshotKt.mergedReadObserver(readObserver, parentObserver, mergeReadObserver);
    }

    public static long currentVersion() {
        return Thread_jvmKt.currentThreadId();
    }

    /** The current thread's snapshot. */
    public static final class ThreadSnapshot {
        public final Snapshot get() {
            return Snapshot.Companion.getCurrentThreadSnapshot();
        }
    }

    /** A pool of reusable snapshots that never holds one. */
    public static final class EmptyPool {
        public final PooledObserverSnapshot pop() {
            return null;
        }
    }
}
