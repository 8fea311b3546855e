/*
 * Action that launches a diagnostics-report coroutine for a QueueViewModel in the given scope.
 * create returns Unit immediately without waiting for the coroutine. caseId 0 selects the
 * coroutine variant with id 15, and every other value selects 16.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeLauncher2 implements Function0 {
    public final byte caseId;
    public final CoroutineScope scope;
    public final QueueViewModel action;

    public ScopeLauncher2(CoroutineScope coroutineScope, QueueViewModel queueViewModel, byte by) {
        caseId = by;
        scope = coroutineScope;
        action = queueViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        QueueViewModel queueViewModel = action;
        byte b = caseId;
        CoroutineScope coroutineScope = scope;
        if (b != 0) {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(queueViewModel, null, (byte) 16));
        } else {
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(queueViewModel, null, (byte) 15));
        }
        return unit;
    }
}
