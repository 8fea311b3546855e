/*
 * One object serves two roles. As a pending condition it treats first and second as a timeout
 * tracker and a sample window. As a future transform it treats them as an executor and a status or
 * work source, chosen by kind. The transform hooks a cancellation flag to the completer's future
 * and then hands the work, holding the same flag, to the executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorSuspendTask implements Transform, PendingCondition {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ExecutorSuspendTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isPending() {
        TimeoutTracker tracker = (TimeoutTracker) this.first;
        SampleWeights window = (SampleWeights) this.second;
        // The weighted sum is recomputed and written back into the window only while the tracker
        // is not done. Once check returns false, done is set, and later calls return true without
        // recomputing.
        if (!tracker.done) {
            tracker.refresh();
            long sum = SampleWeights.weightedSum(tracker.weights, window.sum);
            window.sum = sum;
            boolean reached = tracker.check(tracker.target, sum + window.offset);
            tracker.done = !reached;
        }
        return tracker.done;
    }

    @Override
    public Object transform(FutureCompleter completer) {
        byte kind = this.kind;
        SameThreadExecutor sameThread = SameThreadExecutor.INSTANCE;
        Object target = this.second;
        Executor executor = (Executor) this.first;
        switch (kind) {
            case 0:
                StatusSource statusSource = (StatusSource) target;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelListener listener = new CancelListener(cancelled, (byte) 0);
                ListenableFutureBase future = completer.future;
                // The listener is attached through the same-thread executor. If no future is
                // attached, no listener is added, but the task is still executed.
                if (future != null) {
                    future.addListener(listener, sameThread);
                }
                executor.execute(new CompleterRunnable(cancelled, completer, statusSource, (byte) 3));
                // Kind 0 returns this label string and the other kind returns the unit value; the
                // caller gets nothing else back from the transform.
                return "loadStatusFuture";
            default:
                WorkSource workSource = (WorkSource) target;
                AtomicBoolean cancelled2 = new AtomicBoolean(false);
                CancelListener listener2 = new CancelListener(cancelled2, (byte) 1);
                ListenableFutureBase future2 = completer.future;
                if (future2 != null) {
                    future2.addListener(listener2, sameThread);
                }
                executor.execute(new CompleterRunnable(cancelled2, completer, workSource, (byte) 6));
                return UnitValue.INSTANCE;
        }
    }
}
