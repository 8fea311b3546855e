/*
 * Restart block of EditorUtils.editorScreen: when the composition recomposes the scope, it calls
 * the composable again with the captured arguments (the toolbar and formatting flags as resolved)
 * and the caller's changed flags with the force bit set. The kind byte is kept as the caller
 * passes it; only kind 0 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorScreenRestart implements Function2 {
    public final CoroutineScope scope;
    public final Long noteId;
    public final int changed;
    public final int defaults;
    public final boolean hasNote;
    public final boolean editable;
    public final boolean showToolbar;
    public final boolean showFormatting;
    public final Function1 onNoteCreated;
    public final Function1 onEvent;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final byte kind;

    public EditorScreenRestart(CoroutineScope scope, Long noteId, int changed, int defaults, boolean hasNote, boolean editable,
            boolean showToolbar, boolean showFormatting, Function1 onNoteCreated, Function1 onEvent, Function0 onClose,
            Function0 onDelete, byte kind) {
        this.scope = scope;
        this.noteId = noteId;
        this.changed = changed;
        this.defaults = defaults;
        this.hasNote = hasNote;
        this.editable = editable;
        this.showToolbar = showToolbar;
        this.showFormatting = showFormatting;
        this.onNoteCreated = onNoteCreated;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EditorUtils.editorScreen(this.scope, this.noteId, this.hasNote, this.editable, this.showToolbar, this.showFormatting,
                this.onNoteCreated, this.onEvent, this.onClose, this.onDelete, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
