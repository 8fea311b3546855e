/*
 * Confirm action of ReminderUi.ReminderEditor's discard prompt (kind 15, the R8 class s4 there): hides the
 * prompt and leaves the editor without saving through onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiscardChangesAction implements Function0 {
    public final Function0 onDismiss;
    public final MutableState discardDialogVisible;
    public final byte kind;

    public DiscardChangesAction(Function0 onDismiss, MutableState discardDialogVisible, byte kind) {
        this.onDismiss = onDismiss;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.discardDialogVisible.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
