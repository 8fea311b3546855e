/*
 * Declares a handle to a unit of work that sits in a coroutine context as an element. Through it,
 * callers can start the work, cancel it with a cause, await it, and query whether it completed or
 * was cancelled. They can also register completion callbacks that return disposable handles.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends Element {
    Object await(Continuation continuationBase);

    DisposableHandle invokeOnCompletion(Function1 completionHandler);

    boolean isCompleted();

    boolean isCancelled();

    Disposable2 registerHandle(Function1 unaryFunction);

    void cancel(CancellationException cancellationException);

    boolean start();

    Disposable2 subscribe(boolean firstFlag, boolean secondFlag, Function1 subscriptionHandler);

    CancellationException getCancellationException();
}
