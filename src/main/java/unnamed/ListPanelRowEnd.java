/*
 * Restart block of Objects2.ListPanelRow: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListPanelRowEnd implements Function2 {
    public final QueueViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean existingNote;
    public final boolean readOnly;
    public final List searchItems;
    public final boolean editMode;
    public final boolean showToolbar;
    public final boolean showActions;
    public final boolean backEnabled;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final int changed;

    public ListPanelRowEnd(QueueViewModel viewModel, CoroutineScope scope, boolean existingNote, boolean readOnly, List searchItems, boolean editMode, boolean showToolbar, boolean showActions, boolean backEnabled, Function0 onClose, Function0 onDismiss, int changed) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.existingNote = existingNote;
        this.readOnly = readOnly;
        this.searchItems = searchItems;
        this.editMode = editMode;
        this.showToolbar = showToolbar;
        this.showActions = showActions;
        this.backEnabled = backEnabled;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Objects2.ListPanelRow(this.viewModel, this.scope, this.existingNote, this.readOnly, this.searchItems, this.editMode, this.showToolbar, this.showActions, this.backEnabled, this.onClose, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
