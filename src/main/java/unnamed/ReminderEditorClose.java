/*
 * Close action of ReminderUi.ReminderEditor's sheet (kind 3, the R8 class h4 there): with unsaved edits it
 * shows the discard prompt instead of closing; without them it closes through onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderEditorClose implements Function0 {
    public final boolean hasChanges;
    public final Function0 onDismiss;
    public final MutableState discardDialogVisible;
    public final byte kind;

    public ReminderEditorClose(boolean hasChanges, Function0 onDismiss, MutableState discardDialogVisible, byte kind) {
        this.hasChanges = hasChanges;
        this.onDismiss = onDismiss;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.hasChanges) {
            this.discardDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
