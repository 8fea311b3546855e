/*
 * Serves two roles from the same three fields, casting them differently per call: shouldPause reads
 * executor and target as a StubIteratorFactory and a CacheValidator, while resolve reads executor
 * as an Executor and target as a job picked by kind. shouldPause caches completion in the factory's
 * done flag, so once it turns true the elapsed-time check never runs again. resolve links a
 * cancellation flag to the request, hands the work to the executor and returns at once.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.DirectExecutor;
import androidx.compose.runtime.ShouldPauseCallback;

public final class ExecutorLoader implements ValueResolver, ShouldPauseCallback {
    public final Object executor;
    public final Object target;
    public final byte kind;

    public ExecutorLoader(Object executor, Object target, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.target = target;
    }

    @Override
    public final boolean shouldPause() {
        StubIteratorFactory factory = (StubIteratorFactory) this.executor;
        CacheValidator validator = (CacheValidator) this.target;
        boolean done = factory.done;
        if (!done) {
            factory.refresh();
            // The new elapsed value is written back into validator.value, which the next call
            // passes to elapsedSince again; done becomes true once factory.isBefore(limit, elapsed
            // + offset) is false.
            long elapsed = validator.value = CacheValidator.elapsedSince(factory.startTime, validator.value);
            done = !factory.isBefore(factory.limit, elapsed + validator.offset);
            factory.done = done;
        }
        return done;
    }

    @Override
    public final Object resolve(Completer request) {
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        Object target = this.target;
        byte kind = this.kind;
        Executor executor = (Executor) this.executor;
        Object result;
        // Nonzero kind takes the DecodeJob path (listener code 1, task code 6, returns Unit);
        // zero takes the SwitchTask path (listener code 0, task code 3, returns the string
        // loadStatusFuture). Either way the listener is registered only when the request has a
        // cancel callback.
        if (kind != 0) {
            DecodeJob job = (DecodeJob) target;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelListener listener = new CancelListener(cancelled, (byte) 1);
            Completer callback = request;
            if (callback != null) {
                callback.addCancellationListener(listener, directExecutor);
            }

            executor.execute(new WorkerTask(cancelled, request, job, (byte) 6));
            result = Unit.INSTANCE;
        } else {
            Function0 task = (Function0) target;
            AtomicBoolean cancelled = new AtomicBoolean(false);
            CancelListener listener = new CancelListener(cancelled, (byte) 0);
            Completer callback = request;
            if (callback != null) {
                callback.addCancellationListener(listener, directExecutor);
            }

            executor.execute(new WorkerTask(cancelled, request, task, (byte) 3));
            result = "loadStatusFuture";
        }
        return result;
    }
}
