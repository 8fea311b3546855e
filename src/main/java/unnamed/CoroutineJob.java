/*
 * Operations on a job: attaching children, registering completion callbacks, joining, cancelling,
 * querying completion and cancellation state, and starting it.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {

    ChildHandle attachChild(ChildJob jobHandle2);

    DisposableHandle invokeOnCompletion(Function1 callback3);

    DisposableHandle invokeOnCompletionWithFlags(boolean z, boolean z2, Function1 suspendTask);

    Object join(Continuation continuation2);

    void cancel(CancellationException cause);

    boolean isCompleted();

    boolean isCancelled();

    CancellationException getCancellationException();

    boolean start();
}
