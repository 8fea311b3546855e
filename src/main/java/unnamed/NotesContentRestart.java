/*
 * Restart block of EditorUtils.notesContent: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the force bit as its
 * changed flags (the caller's flags are not captured).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotesContentRestart implements Function2 {
    public final QueueViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean hasNote;
    public final boolean shareRequested;
    public final List labels;
    public final boolean startEditing;
    public final boolean showToolbar;
    public final boolean showFormatting;
    public final boolean backEnabled;
    public final Function1 onEvent;
    public final Function0 onClose;
    public final Function0 onDelete;

    public NotesContentRestart(QueueViewModel viewModel, CoroutineScope scope, boolean hasNote, boolean shareRequested, List labels, boolean startEditing, boolean showToolbar, boolean showFormatting, boolean backEnabled, Function1 onEvent, Function0 onClose, Function0 onDelete) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.hasNote = hasNote;
        this.shareRequested = shareRequested;
        this.labels = labels;
        this.startEditing = startEditing;
        this.showToolbar = showToolbar;
        this.showFormatting = showFormatting;
        this.backEnabled = backEnabled;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EditorUtils.notesContent(this.viewModel, this.scope, this.hasNote, this.shareRequested, this.labels, this.startEditing, this.showToolbar, this.showFormatting, this.backEnabled, this.onEvent, this.onClose, this.onDelete, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
