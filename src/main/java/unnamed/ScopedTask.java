package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScopedTask {
    public final SnapshotPair scope;
    public final Object key;
    public final long id;
    public final Function0 job;
    public final MutableState2 state;
    public PackedSize deferred;
    public long startTime;
    public long lastUpdate;
    public final MutableState2 active;

    public ScopedTask(Object targetState, SnapshotPair scope, PackedSize deferred, long startTime, Object key,
            long id, Function0 job) {
        this.scope = scope;
        this.key = key;
        this.id = id;
        this.job = job;
        this.state = BuildersKt2.createState(targetState);
        this.deferred = PackedSizes.copy(deferred);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real time value.
        this.lastUpdate = Long.MIN_VALUE;
        this.active = BuildersKt2.createState(Boolean.TRUE);
    }

    /**
     * active turns false before job runs, so the job already sees this task as inactive.
     */
    public final void cancel() {
        this.active.setValue(Boolean.FALSE);
        this.job.invoke();
    }

    public final Object resolve() {
        // Converts deferred through the scope's first function on every call; nothing is cached.
        return this.scope.getFirst().invoke(this.deferred);
    }
}
