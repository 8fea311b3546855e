/*
 * The keyboard action of AppearanceComponentsKt's hex text field (the state-based BasicTextField's
 * onKeyboardAction): the IME action calls the wrapped callback (the field's onFocusChanged, which
 * commits the edit) in place of the default action. The kind byte is kept from the caller's shape
 * (it built ActionRunner kind 0, a Runnable, where the served field takes this interface).
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HexFieldDoneAction implements KeyboardActionHandler {
    public final Function0 action;
    public final byte kind;

    public HexFieldDoneAction(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onKeyboardAction(Function0<Unit> performDefaultAction) {
        this.action.invoke();
    }
}
