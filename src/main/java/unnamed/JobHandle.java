package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Job lifecycle handle: start, completion and cancellation state, completion callbacks, and
 * awaiting with a caller continuation.
 */
public interface JobHandle extends CompletableHandle {
    Object await(Continuation continuationBase);

    AttachmentHandle invokeOnCompletion(CompletionHandler completionHandler);

    boolean isCompleted();

    boolean isCancelled();

    Disposable2 registerHandle(Function1 unaryFunction);

    void cancel(CancellationException cancellationException);

    boolean start();

    Disposable2 subscribe(boolean firstFlag, boolean secondFlag, SubscriptionHandler subscriptionHandler);

    CancellationException getCancellationException();
}
