/*
 * The checklist editor's state as EditorUtils.notesContent builds it with rememberEditorState and
 * hands it to its content (NoteEditorContent2). Written from those callers (no class of the first
 * commit has these members): the back handler runs onBack, the editor's sheets close through
 * closeAction, and both are the onClose navigation callback the call passes. The other inputs of
 * the call (scope, archived/trashed flags, the new-list title, delete, colour picker and the
 * view-model actions) are read by no caller of the state; the value is kept across compositions
 * and built again when onClose changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class ChecklistEditorState {
    public final Function0 onBack;
    public final Function0 closeAction;

    public ChecklistEditorState(Function0 onClose) {
        this.onBack = onClose;
        this.closeAction = onClose;
    }

    public static ChecklistEditorState rememberEditorState(CoroutineScope scope, boolean archived, boolean trashed, String newTitle,
            Function0 onClose, Function0 onDelete, Function0 openColorPicker, Function2 itemAction2, Function2 itemAction3,
            Function1 noteAction27, Function1 noteAction28, Function1 noteAction29, Function1 listAction0, Function1 listAction1,
            Function1 listAction2, Function4 moveItem, Object extra, Composer composer, int changed, int defaults) {
        boolean closeChanged = composer.changedInstance(onClose);
        Object value = composer.rememberedValue();
        if (closeChanged || value == Composer.Companion.getEmpty()) {
            value = new ChecklistEditorState(onClose);
            composer.updateRememberedValue(value);
        }
        return (ChecklistEditorState) value;
    }
}
