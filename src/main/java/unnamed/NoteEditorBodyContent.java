/*
 * The checklist editor's bottom slot content (NoteEditorContent2's scaffold bottomBar; the first commit builds it
 * there and holds no class of that name). The caller hands it the bar's visibility flag and state, the editing,
 * focus, formatting, text-style and colour states, the picture sheet flag, the editor state, the view model and a
 * scope; what the first commit's bottom bar drew with them is not shown anywhere, so it draws nothing (the
 * checklist's add-item and formatting actions stay in the list body).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteEditorBodyContent implements Function2 {
    public final boolean bottomBarVisible;
    public final MutableState bottomBarState;
    public final MutableState editingState;
    public final ChecklistEditorState preferences;
    public final ItemState buttonStyle;
    public final boolean compactMode;
    public final Function0 onBack;
    public final QueueViewModel viewModel;
    public final CoroutineScope actionScope;
    public final MutableState pictureSheetVisible;
    public final State focusState;
    public final State formattingState;
    public final State textStyleState;
    public final State colorState;

    public NoteEditorBodyContent(boolean bottomBarVisible, MutableState bottomBarState, MutableState editingState,
            ChecklistEditorState preferences, ItemState buttonStyle, boolean compactMode, Function0 onBack, QueueViewModel viewModel,
            CoroutineScope actionScope, MutableState pictureSheetVisible, State focusState, State formattingState,
            State textStyleState, State colorState) {
        this.bottomBarVisible = bottomBarVisible;
        this.bottomBarState = bottomBarState;
        this.editingState = editingState;
        this.preferences = preferences;
        this.buttonStyle = buttonStyle;
        this.compactMode = compactMode;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.actionScope = actionScope;
        this.pictureSheetVisible = pictureSheetVisible;
        this.focusState = focusState;
        this.formattingState = formattingState;
        this.textStyleState = textStyleState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
