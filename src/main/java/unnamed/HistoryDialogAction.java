/*
 * Dialog callbacks of Component.HistoryScreen on one state: kind 26 opens the delete-selected confirmation (true), kind 27 clears the pending note to delete (null), kind 28 closes the confirmation (false).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryDialogAction implements Function0 {
    public final Object capture0;
    public final byte kind;

    public HistoryDialogAction(Object capture0, byte kind) {
        this.capture0 = capture0;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.capture0).setValue(this.kind == 26 ? Boolean.TRUE : this.kind == 28 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
