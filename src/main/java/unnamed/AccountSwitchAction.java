/*
 * Lists five account actions and maps each constant to one of five callbacks. A caller supplies
 * every handler at once, and dispatch runs exactly the one that matches the constant.
 */
package unnamed;

public enum AccountSwitchAction {
    SwitchGoogleAccount,
    SwitchToTakeout,
    SwitchToGoogle,
    Disconnect,
    CancelTakeout;

    private AccountSwitchAction() {
    }

    public final void dispatch(Action switchGoogleAccount, Action switchToTakeout, Action switchToGoogle, Action disconnect, Action cancelTakeout) {
        // All five handlers are null-checked before dispatch, so a missing handler fails even when
        // its constant is not the one chosen.
        switchGoogleAccount.getClass();
        switchToTakeout.getClass();
        switchToGoogle.getClass();
        disconnect.getClass();
        cancelTakeout.getClass();
        int ordinal = this.ordinal();
        if (ordinal == 0) {
            switchGoogleAccount.perform();
        } else if (ordinal == 1) {
            switchToTakeout.perform();
        } else if (ordinal == 2) {
            switchToGoogle.perform();
        } else if (ordinal == 3) {
            disconnect.perform();
        } else if (ordinal != 4) {
            Errors.unexpected(this);
            throw null;
        } else {
            cancelTakeout.perform();
        }
    }
}
