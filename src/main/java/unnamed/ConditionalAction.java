/*
 * Runs one of four small callbacks over one action and two mutable values, chosen by the mode byte
 * given at construction. Mode 0 checks a list, mode 1 runs the action and then flips two flags,
 * and mode 2 picks a pending import action. Any other mode builds composed content; every other
 * path returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final MutableState source;
    public final MutableState result;

    public ConditionalAction(Function0 action, MutableState source, MutableState result, byte mode) {
        this.mode = mode;
        this.action = action;
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        Function0 onClick = this.action;
        MutableState showConfirmation = this.result;
        MutableState triedCancel = this.source;
        byte mode = this.mode;
        if (mode != 0) {
            if (mode == 1) {
                if (onClick != null) {
                    onClick.invoke();
                }
                // The source flag is cleared before the result flag is set, and both change only
                // after the optional action has run.
                triedCancel.setValue(Boolean.FALSE);
                showConfirmation.setValue(Boolean.TRUE);
            } else if (mode != 2) {
                // Every mode other than 0, 1 and 2 lands here, including negative ones. It reads a
                // content function and a three-argument callback from the two values and takes the
                // action's result as a Number, so values of the wrong type throw
                // ClassCastException.
                return new UnwrittenValue((Object) triedCancel.getValue(), (Function1) showConfirmation.getValue(), ((Number) onClick.invoke()).intValue());
            } else {
                // An import in progress maps to CancelActiveImport, an import that can start maps
                // to LeaveLoadedImport, and anything else maps to null. Only a null choice runs
                // the action directly.
                showConfirmation.setValue(((GoogleTasksImportUiState) triedCancel.getValue()).importing ? ImportAction.CancelActiveImport
                        : ((GoogleTasksImportUiState) triedCancel.getValue()).canStartImport() ? ImportAction.LeaveLoadedImport : null);
                if (((ImportAction) showConfirmation.getValue()) == null) {
                    onClick.invoke();
                }
            }
        } else if (((List<String>) triedCancel.getValue()).isEmpty()) {
            onClick.invoke();
        } else {
            showConfirmation.setValue(Boolean.TRUE);
        }
        return value;
    }
}
