/*
 * Wraps a ConfirmCallback as a no-argument Kotlin function. Its invoke calls one of the two
 * callback methods, chosen by the byte fixed at construction, and returns Unit in both cases.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelCallbackAction implements Function0 {
    public final byte caseIndex;
    public final ConfirmCallback callback;

    public CancelCallbackAction(ConfirmCallback confirmCallback, byte b) {
        this.caseIndex = b;
        this.callback = confirmCallback;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int intValue = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ConfirmCallback listener = this.callback;
        switch (intValue) {
            case 0:
                listener.onConfirm();
                return unit;
            // Every byte other than 0 goes to onCancel, not just 1.
            default:
                listener.onCancel();
                return unit;
        }
    }
}
