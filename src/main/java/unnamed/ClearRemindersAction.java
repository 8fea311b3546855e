/*
 * Confirm action of ReminderUi.ReminderEditor's clear-all prompt (kind 16, the R8 class in1 there): hides
 * the prompt, empties the edited reminder list and confirms the editor with no reminders (onConfirm
 * receives the stored list, here empty).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ClearRemindersAction implements kotlin.jvm.functions.Function0 {
    public final Function1 onConfirm;
    public final MutableState clearAllDialogVisible;
    public final MutableState reminders;
    public final byte kind;

    public ClearRemindersAction(Function1 onConfirm, MutableState clearAllDialogVisible, MutableState reminders, byte kind) {
        this.onConfirm = onConfirm;
        this.clearAllDialogVisible = clearAllDialogVisible;
        this.reminders = reminders;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clearAllDialogVisible.setValue(Boolean.FALSE);
        this.reminders.setValue(EmptyList.INSTANCE);
        this.onConfirm.invoke(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
