/*
 * Restart block of Objects2.UserListPanel: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 * The kind byte is kept as the caller passes it; only kind 0 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserListPanelEnd implements Function2 {
    public final CoroutineScope scope;
    public final Long noteId;
    public final boolean editMode;
    public final boolean showToolbar;
    public final boolean showActions;
    public final boolean backEnabled;
    public final Function1 onNoteSaved;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public UserListPanelEnd(CoroutineScope scope, Long noteId, boolean editMode, boolean showToolbar, boolean showActions, boolean backEnabled, Function1 onNoteSaved, Function0 onClose, Function0 onDismiss, int changed, int defaults, byte kind) {
        this.scope = scope;
        this.noteId = noteId;
        this.editMode = editMode;
        this.showToolbar = showToolbar;
        this.showActions = showActions;
        this.backEnabled = backEnabled;
        this.onNoteSaved = onNoteSaved;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.UserListPanel(this.scope, this.noteId, this.editMode, this.showToolbar, this.showActions, this.backEnabled, this.onNoteSaved, this.onClose, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
