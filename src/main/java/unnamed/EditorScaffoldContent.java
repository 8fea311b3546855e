/*
 * The checklist editor's content under its note key (EditorUtils.editorScreen, kind 0; the first
 * commit builds it there and holds no class of that name), written from that caller: once the view
 * model has loaded the note (status), the editor body (EditorUtils.notesContent) is composed with the
 * note's flags, the known tags as its labels, the editing and bar flags, and the event, close and
 * delete callbacks; back handling stays on while the note is not closed (missing). Before the load it
 * draws nothing. The editor is not opened from a share here (shareRequested false); the header and
 * saving states are read by the body itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EditorScaffoldContent implements Function2 {
    public final QueueViewModel viewModel;
    public final CoroutineScope scope;
    public final State header;
    public final State closed;
    public final State status;
    public final State syncing;
    public final Long noteId;
    public final boolean hasNote;
    public final boolean editable;
    public final boolean showToolbar;
    public final boolean showFormatting;
    public final Function1 onEvent;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final byte kind;

    public EditorScaffoldContent(QueueViewModel viewModel, CoroutineScope scope, State header, State closed, State status, State syncing,
            Long noteId, boolean hasNote, boolean editable, boolean showToolbar, boolean showFormatting, Function1 onEvent,
            Function0 onClose, Function0 onDelete, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.header = header;
        this.closed = closed;
        this.status = status;
        this.syncing = syncing;
        this.noteId = noteId;
        this.hasNote = hasNote;
        this.editable = editable;
        this.showToolbar = showToolbar;
        this.showFormatting = showFormatting;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        State labels = SnapshotStateKt.collectAsState(this.viewModel.getAllTags(), null, composer, 0, 1);
        if (Boolean.TRUE.equals(this.status.getValue())) {
            composer.startReplaceGroup(1797360385);
            EditorUtils.notesContent(this.viewModel, this.scope, this.hasNote, false, (List) labels.getValue(), this.editable,
                    this.showToolbar, this.showFormatting, !Boolean.TRUE.equals(this.closed.getValue()), this.onEvent, this.onClose,
                    this.onDelete, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1797486262);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
