/*
 * Wraps a continuation so that it is resumed at most once, coordinating through the atomically
 * updated result field, which starts as COROUTINE_SUSPENDED. A resume that finds it suspended
 * swaps it to RESUMED and forwards the value to the delegate. A resume that finds it UNDECIDED
 * stores the value in result instead. Any resume that finds another value fails with "Already
 * resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.jvm.internal.Intrinsics;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater is bound to the field by the name "result". That field must keep that name and
     * stay volatile, or building the updater fails.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        retry:
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                // If another thread moved result away from UNDECIDED, the outer loop re-reads it
                // and takes the matching branch.
                while (!updater.compareAndSet(this, undecided, obj)) {
                    if (updater.get(this) != undecided) {
                        continue retry;
                    }
                }
                return;
            } else if (current == suspended) {
                AtomicReferenceFieldUpdater updater = resultUpdater;
                do {
                    // Only the thread that wins this compare-and-set calls the delegate, so the
                    // delegate is resumed once.
                    if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(obj);
                        return;
                    }
                } while (updater.get(this) == suspended);
            } else {
                Intrinsics.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
