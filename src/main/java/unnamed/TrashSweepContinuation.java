package unnamed;

import dev.bravivo.remember.trash.TrashSweepWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation that records resume state for {@link TrashSweepWorker#doWork}. */
public final class TrashSweepContinuation extends ContinuationImpl {

    /** The worker instance whose run method is being resumed. */
    public final TrashSweepWorker worker;

    /** Result passed in on resumption. */
    public Object result;

    /** State machine label; the sign bit marks a resumed call. */
    public int labelState;

    public TrashSweepContinuation(TrashSweepWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before run is called so that the resumed call can read it.
        this.result = result;
        // The sign bit lets run tell this resumed call apart from a fresh one.
        labelState |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
