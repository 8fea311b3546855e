/*
 * Turns an IME action code into a KeyboardActions callback, a focus move or the onImeDone
 * fallback, and reports whether it was consumed. keyboardActions and focusManager start unset and
 * must be assigned before use, or the paths that read them throw an uninitialized-property
 * exception. onImeDone is fixed at construction and may be null. In that case code 7 without
 * onDone returns false.
 */
package unnamed;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {
    /**
     * It is cast to FocusManagerImpl when used, so it must be that type by the time code 6 or 5
     * arrives without a callback.
     */
    public Resettable focusManager;
    public final Function0 onImeDone;
    public KeyboardActions keyboardActions;

    public KeyboardActionHandler(Function0 widgetAction) {
        this.onImeDone = widgetAction;
    }

    /**
     * Returns true when the action was handled. Codes 7, 6 and 3 use the onDone, onNext and onSearch
     * callbacks. Without a callback, 6 and 5 move focus and 7 calls onImeDone. Codes 0 and 1
     * return false, and any other code warns and returns false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 function1;
        // Actions without a callback still require keyboardActions to be set, except 0 and 1.
        if (imeAction == 7) {
            function1 = getKeyboardActions().getOnDone();
        } else if (imeAction == 2) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 6) {
            function1 = getKeyboardActions().getOnNext();
        } else if (imeAction == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 3) {
            function1 = getKeyboardActions().getOnSearch();
        } else {
            if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                StatusReporter.warn("invalid ImeAction");
                return false;
            }
            function1 = null;
        }
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2, and each returns true
        // once the move is requested.
        if (imeAction == 6) {
            Resettable focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            Resettable focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusManagerImpl) focusManager2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        // Past this point only code 7 can return true. For example, code 3 with a null onSearch
        // returns false.
        if (imeAction != 7) {
            return false;
        }
        Function0 onImeDone = this.onImeDone;
        if (onImeDone == null) {
            return false;
        }
        ((Function0) onImeDone).invoke();
        return true;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }
}
