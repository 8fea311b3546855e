/*
 * Runs submitted tasks on a delegate executor, queued one at a time. execute adds a TaskRunnable
 * wrapper to the queue and starts it only when active is null. scheduleNext takes the next wrapper
 * from the queue and hands it to the delegate. Both active and the queue are changed under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public static final String TAG = WorkLogger.createTag("SerialExecutorImpl");

    public Runnable active;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    /**
     * An empty queue sets active to null, so the next execute starts work again. If the delegate
     * throws, active is cleared before the rethrow, so a later execute can still schedule.
     */
    public final void scheduleNext() {
        Runnable next = (Runnable) this.tasks.poll();
        this.active = next;
        if (next != null) {
            try {
                this.delegate.execute(next);
            } catch (Throwable th) {
                WorkLogger.getInstance().logErrorWithCause(TAG, "Delegate executor failed to execute", th);
                this.active = null;
                throw th;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add(new TaskRunnable(this, runnable, (byte) 5));
            // Only an idle executor starts the queue; otherwise the new task waits behind the
            // active one.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
