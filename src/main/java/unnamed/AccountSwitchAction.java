/*
 * Lists five account actions and maps each constant to one of five callbacks. A caller supplies
 * every handler at once, and dispatch runs exactly the one that matches the constant.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public enum AccountSwitchAction {
    SwitchGoogleAccount,
    SwitchToTakeout,
    SwitchToGoogle,
    Disconnect,
    CancelTakeout;

    private AccountSwitchAction() {
    }

    public final void dispatch(Function0 switchGoogleAccount, Function0 switchToTakeout, Function0 switchToGoogle, Function0 disconnect, Function0 cancelTakeout) {
        // All five handlers are null-checked before dispatch, so a missing handler fails even when
        // its constant is not the one chosen.
        switchGoogleAccount.getClass();
        switchToTakeout.getClass();
        switchToGoogle.getClass();
        disconnect.getClass();
        cancelTakeout.getClass();
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            switchGoogleAccount.invoke();
        } else if (ordinal == 1) {
            switchToTakeout.invoke();
        } else if (ordinal == 2) {
            switchToGoogle.invoke();
        } else if (ordinal == 3) {
            disconnect.invoke();
        } else if (ordinal != 4) {
            Failures.unexpected(this);
            throw null;
        } else {
            cancelTakeout.invoke();
        }
    }
}
