package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A sheet that starts hidden. visibleState drives isVisible and dismiss, while visibleFlow is a
 * separate holder that also starts at false.
 */
public final class DismissibleSheetState implements DialogHandle {
    public final MutationGuard host;
    public final MutableState visibleState;
    public final StateHolder visibleFlow;
    public Continuation job;

    public DismissibleSheetState(MutationGuard host) {
        this.host = host;
        Boolean bool = Boolean.FALSE;
        this.visibleState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleFlow = new StateHolder(bool);
    }

    @Override // unnamed.DialogHandle
    public final StateHolder getVisibleFlow() {
        return this.visibleFlow;
    }

    @Override // unnamed.DialogHandle
    public final void cancelJob() {
        Continuation continuation2 = this.job;
        if (continuation2 != null) {
            continuation2.cancel(null);
        }
    }

    @Override // unnamed.DialogHandle
    public final Object show(CoroutineDispatchers coroutineDispatchers, c75 continuation) {
        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(this, null, (byte) 0);
        BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner(this, coroutineDispatchers, multiStateSuspendLambda, null, (byte) 0);
        Object result = this.host.mutate(coroutineDispatchers, backgroundTaskRunner, continuation);
        go0 coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override // unnamed.DialogHandle
    public final boolean isPersistent() {
        return true;
    }

    @Override // unnamed.DialogHandle
    public final void dismiss() {
        this.visibleState.setValue(Boolean.FALSE);
    }

    @Override // unnamed.DialogHandle
    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }
}
