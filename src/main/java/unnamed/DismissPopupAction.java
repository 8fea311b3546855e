/*
 * Dismisses a popup when invoked. It reads the pending PopupRequest from visibleState and, if
 * there is one, hands a PopupRequestTask for it to AppUtils2.startCoroutineDefault with the stored
 * scope. It calls onDismiss only when dismissRequested holds true, then clears that flag. The kind
 * byte changes only the code given to the task: 0 gives 2, any other value gives 3.
 */
package unnamed;

public final class DismissPopupAction extends ProgressBase implements Action2 {

    public final MutableState visibleState;
    public final TaskScope scope;
    /**
     * Selects the PopupRequestTask code. 0 passes 2 and any other value passes 3; nothing else
     * differs between the two branches.
     */
    public final byte kind;
    public final Action2 onDismiss;
    public final MutableState dismissRequested;

    public DismissPopupAction(Action2 action2, MutableState mutableState, TaskScope taskScope, MutableState mutableState2, byte b) {
        super(0);
        this.kind = b;
        this.onDismiss = action2;
        this.visibleState = mutableState;
        this.scope = taskScope;
        this.dismissRequested = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Action2 action2 = this.onDismiss;
        TaskScope taskScope = this.scope;
        ValueHolder2 valueHolder2 = this.visibleState;
        MutableState mutableState = this.dismissRequested;
        switch (b) {
            case 0:
                PopupRequest pending = (PopupRequest) valueHolder2.getValue();
                if (pending != null) {
                    // With no pending request no task is started, but the dismiss flag below is
                    // still checked and cleared.
                    AppUtils2.startCoroutineDefault(taskScope, null, null, new PopupRequestTask(pending, null, (byte) 2), 3);
                }
                // The flag is cleared whether or not onDismiss ran, so a second invoke without a
                // new request never calls onDismiss again.
                if ((Boolean) mutableState.getValue()) {
                    action2.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                PopupRequest pending2 = (PopupRequest) valueHolder2.getValue();
                if (pending2 != null) {
                    AppUtils2.startCoroutineDefault(taskScope, null, null, new PopupRequestTask(pending2, null, (byte) 3), 3);
                }
                if ((Boolean) mutableState.getValue()) {
                    action2.invoke();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
