/*
 * Tracks whether a sheet-style dialog is visible, with a snapshot-style boolean read by isVisible
 * and cleared by dismiss, and a separate StateHolder exposed as the visible flow; both start
 * false. show builds a suspend lambda and a BackgroundTaskRunner around this object and hands them
 * to the host's mutate call on the given dispatchers. dismiss writes only visibleState, not
 * visibleFlow.
 */
package unnamed;

public final class DismissibleSheetState implements DialogHandle {
    public final MutationGuard host;
    public final MutableState2 visibleState;
    public final StateHolder visibleFlow;
    /**
     * Optional running job; cancelJob does nothing while this is null.
     */
    public Continuation2 job;

    public DismissibleSheetState(MutationGuard host) {
        this.host = host;
        Boolean bool = Boolean.FALSE;
        this.visibleState = BuildersKt2.mutableStateOf(bool);
        this.visibleFlow = new StateHolder(bool);
    }

    @Override // unnamed.DialogHandle
    public final StateHolder getVisibleFlow() {
        return this.visibleFlow;
    }

    @Override // unnamed.DialogHandle
    public final void cancelJob() {
        Continuation2 continuation2 = this.job;
        if (continuation2 != null) {
            continuation2.cancel(null);
        }
    }

    @Override // unnamed.DialogHandle
    public final Object show(CoroutineDispatchers coroutineDispatchers, c75 continuation) {
        MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(this, null, (byte) 0);
        BackgroundTaskRunner backgroundTaskRunner = new BackgroundTaskRunner(this, coroutineDispatchers, multiStateSuspendLambda, null, (byte) 0);
        Object result = this.host.mutate(coroutineDispatchers, backgroundTaskRunner, continuation);
        go0 coroutineSingletons = go0.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by vp5.a. Callers therefore see
        // either the suspend marker, meaning the mutation is still pending, or vp5.a once it has
        // finished.
        if (result != coroutineSingletons) {
            result = vp5.a;
        }
        return result == coroutineSingletons ? result : vp5.a;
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
