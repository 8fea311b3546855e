/*
 * An Action that prepares a dialog for one note record. It loads the record's content into
 * textState, removes the record's reminder id from the selected ids, sets the mode to TITLE and
 * then shows the dialog. Kind 0 removes the id through ComposedModifierKt.removeFromSelection.
 * Other kinds filter the list inline, and only when reminderIds contains the id. A null reminderId
 * leaves the selection alone, but the dialog still opens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RemoveReminderAction implements Action {
    public final byte kind;
    public final Set reminderIds;
    public final MutableState selectedIds;
    public final MutableState dialogVisible;
    public final NoteRecord record;
    public final MutableState modeState;
    public final MutableState textState;
    public final ReminderOptions viewModel;

    public RemoveReminderAction(Set reminderIds, MutableState selectedIds, MutableState dialogVisible, NoteRecord record, MutableState modeState, MutableState textState, ReminderOptions viewModel, byte kind) {
        this.kind = kind;
        this.reminderIds = reminderIds;
        this.selectedIds = selectedIds;
        this.dialogVisible = dialogVisible;
        this.record = record;
        this.modeState = modeState;
        this.textState = textState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReminderKind reminderKind = ReminderKind.TITLE;
        switch (this.kind) {
            case 0:
                this.textState.setValue(this.viewModel.contentFor(this.record.key));
                Number reminderId = this.record.reminderId;
                if (reminderId != null) {
                    ComposedModifierKt.removeFromSelection(this.reminderIds, this.selectedIds, reminderId.longValue());
                }
                this.modeState.setValue(reminderKind);
                this.dialogVisible.setValue(Boolean.TRUE);
                break;
            default:
                this.textState.setValue(this.viewModel.contentFor(this.record.key));
                Number currentId = this.record.reminderId;
                if (currentId != null) {
                    long longValue = currentId.longValue();
                    // The inline branch changes nothing unless the id is in reminderIds.
                    if (this.reminderIds.contains(Long.valueOf(longValue))) {
                        MutableState mutableState = this.selectedIds;
                        Iterable value = (List) mutableState.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Keep every selected id except the removed one.
                        for (Object item : value) {
                            // Every matching occurrence is dropped; a selection of [3, 5, 3] with
                            // id 3 becomes [5].
                            if (((Number) item).longValue() != longValue) {
                                arrayList.add(item);
                            }
                        }
                        // A new list is written rather than changing the old one, so the holder
                        // receives a different object.
                        mutableState.setValue(arrayList);
                    }
                }
                this.modeState.setValue(reminderKind);
                // The dialog is shown only after the text and mode are set.
                this.dialogVisible.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
