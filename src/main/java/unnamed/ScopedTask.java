/*
 * Holds one keyed, id-tagged unit of animation work. It keeps its target in Compose snapshot
 * state, a private copy of an animation vector with start and last-update times, and an active
 * flag. cancel clears the flag and then runs the stored job; resolve passes the vector copy to the
 * scope's first function.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class ScopedTask {
    public final SnapshotPair scope;
    public final Object key;
    public final long id;
    public final Function0 job;
    public final MutableState state;
    public AnimationVector deferred;
    public long startTime;
    public long lastUpdate;
    public final MutableState active;

    public ScopedTask(Object targetState, SnapshotPair scope, AnimationVector deferred, long startTime, Object key,
            long id, Function0 job) {
        this.scope = scope;
        this.key = key;
        this.id = id;
        this.job = job;
        this.state = SnapshotStateKt.mutableStateOf(targetState, SnapshotStateKt.structuralEqualityPolicy());
        // Copied so that later changes to the caller's vector don't reach this task.
        this.deferred = AnimationVectorsKt.copy(deferred);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real timestamp.
        this.lastUpdate = Long.MIN_VALUE;
        this.active = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void cancel() {
        // Cleared before the job runs, so anything the job triggers already sees the task as
        // inactive.
        this.active.setValue(Boolean.FALSE);
        this.job.invoke();
    }

    public final Object resolve() {
        return this.scope.getFirst().invoke(this.deferred);
    }
}
