/*
 * Confirm of Component.BulkTagSheet's discard dialog (onApply, the dialog flag state; kind 2): closes the dialog and the sheet (onApply is the sheet's close callback).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardDialogConfirm implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final byte kind;

    public DiscardDialogConfirm(Object capture0, Object capture1, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.capture1).setValue(Boolean.FALSE);
        ((Function0) this.capture0).invoke();
        return Unit.INSTANCE;
    }
}
