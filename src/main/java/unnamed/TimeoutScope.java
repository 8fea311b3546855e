/*
 * Wraps a data source with a deadline that can only move earlier. startTimeout cancels the scope
 * at once for a non-positive timeout; otherwise, when the new timeout ends no later than the time
 * now remaining, it records the new deadline, launches a coroutine block for it and cancels the
 * job it replaces. remainingMillis reports the time left, or an infinite duration when no deadline
 * is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutScope implements DataSource {
    public final AtomicReference job;
    public final DataSource delegate;
    public final DataSource scope;
    public final WallClock clock;
    public final BinaryFunction key;
    public final AtomicReference<Long> deadline;

    public final long remainingMillis() {
        Long currentDeadline = this.deadline.get();
        if (currentDeadline != null) {
            long deadlineMillis = currentDeadline;
            // Goes negative once the deadline has passed; the difference is converted to a
            // millisecond duration.
            long remaining = deadlineMillis - System.currentTimeMillis();
            DurationHelper helper = Durations.helper;
            return AppUtils.toDuration(remaining, TimeUnitKind.MILLISECONDS);
        }
        return Durations.INFINITE;
    }

    public final void startTimeout(long timeout) {
        if (Durations.toMillis(timeout) <= 0L) {
            ScopeTimeoutException exception = new ScopeTimeoutException("Timed out immediately", this.key.hashCode());
            AppUtils.cancelScope(this.scope, exception);
        } else {
            // With 30 s remaining, a 10 s timeout replaces the deadline while a 60 s one is
            // ignored; with no deadline the infinite remainder accepts any timeout.
            if (Durations.compare(this.remainingMillis(), timeout) >= 0) {
                long now = System.currentTimeMillis();
                this.deadline.set(Durations.toMillis(timeout) + now);
                WidgetCoroutine block = new WidgetCoroutine(this, this.clock, this.scope, this.key, null, (byte) 27);
                Callback newJob = AppUtils2.startCoroutineDefault(this.scope, null, null, block, 3);
                // getAndSet swaps atomically, so concurrent calls each cancel a different old job
                // rather than the same one twice.
                JobHandle oldJob = (JobHandle) this.job.getAndSet(newJob);
                if (oldJob != null) {
                    oldJob.cancel(null);
                }
            }
        }
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.getContext();
    }

    public TimeoutScope(DataSource delegate, WallClock clock, DataSource scope, BinaryFunction key, AtomicReference job) {
        this.clock = clock;
        this.scope = scope;
        this.key = key;
        this.job = job;
        this.delegate = delegate;
        this.deadline = new AtomicReference<>(null);
    }
}
