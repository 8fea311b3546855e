/*
 * Operations on a job: attaching children, registering completion callbacks, joining, cancelling,
 * querying completion and cancellation state, and starting it.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface CoroutineJob extends CoroutineContext.Element {

    ChildJobHandle attachChild(JobHandle2 jobHandle2);

    CompletionHandle invokeOnCompletion(Function1 callback3);

    CompletionHandle invokeOnCompletionWithFlags(boolean z, boolean z2, SuspendTask suspendTask);

    Object join(Continuation continuation2);

    void cancel(CancellationException cause);

    boolean isCompleted();

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();
}
