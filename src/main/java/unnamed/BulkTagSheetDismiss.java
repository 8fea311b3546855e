/*
 * Dismiss of Component.BulkTagSheet (confirmDismiss, onApply, the discard-dialog flag state; kind 1): with unsaved changes it opens the discard dialog, otherwise it closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulkTagSheetDismiss implements Function0 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final byte kind;

    public BulkTagSheetDismiss(Object capture0, Object capture1, Object capture2, byte kind) {
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.capture0) {
            ((MutableState) this.capture2).setValue(Boolean.TRUE);
        } else {
            ((Function0) this.capture1).invoke();
        }
        return Unit.INSTANCE;
    }
}
