/*
 * Restart block of GoogleTasksImportScreensKt.importContent: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one importContent call so the composition can run it again later: the
 * composition invokes it with a Composer, and it replays the stored state, the fifteen callbacks
 * and the stored flags. No field changes after construction, so each restart uses the same
 * callbacks and state as the call it repeats.
 */
public final class ImportContentWrapper implements Function2 {
    public final GoogleTasksImportUiState state;
    public final Function1 onTaskToggled;
    public final Function1 onGroupExpandToggled;
    public final Function1 onGroupSelectionToggled;
    public final Function1 onQueryChanged;
    public final Function1 onFilterChanged;
    public final Function1 onOverwriteChanged;
    public final Function0 onPanelAction;
    public final Function0 onSelectAll;
    public final Function0 onClearSelection;
    public final Function0 onSelectNew;
    public final Function0 onSelectDuplicates;
    public final Function0 onDiscard;
    public final Function0 onStartImport;
    public final Function0 onFinish;
    /**
     * The flags the original importContent call received; each restart starts from these, not from
     * the flags it is handed.
     */
    public final int changed;

    public ImportContentWrapper(GoogleTasksImportUiState state, Function1 onTaskToggled, Function1 onGroupExpandToggled, Function1 onGroupSelectionToggled, Function1 onQueryChanged, Function1 onFilterChanged, Function1 onOverwriteChanged, Function0 onPanelAction, Function0 onSelectAll, Function0 onClearSelection, Function0 onSelectNew, Function0 onSelectDuplicates, Function0 onDiscard, Function0 onStartImport, Function0 onFinish, int changed) {
        this.state = state;
        this.onTaskToggled = onTaskToggled;
        this.onGroupExpandToggled = onGroupExpandToggled;
        this.onGroupSelectionToggled = onGroupSelectionToggled;
        this.onQueryChanged = onQueryChanged;
        this.onFilterChanged = onFilterChanged;
        this.onOverwriteChanged = onOverwriteChanged;
        this.onPanelAction = onPanelAction;
        this.onSelectAll = onSelectAll;
        this.onClearSelection = onClearSelection;
        this.onSelectNew = onSelectNew;
        this.onSelectDuplicates = onSelectDuplicates;
        this.onDiscard = onDiscard;
        this.onStartImport = onStartImport;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 forces importContent to run instead of skipping; for example, changed = 4
        // becomes 5 before updateChangedFlags adjusts it for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The Composer is the one this invoke received, so the call recomposes inside the scope
        // being restarted.
        GoogleTasksImportScreensKt.importContent(this.state, this.onTaskToggled, this.onGroupExpandToggled, this.onGroupSelectionToggled, this.onQueryChanged, this.onFilterChanged, this.onOverwriteChanged, this.onPanelAction, this.onSelectAll, this.onClearSelection, this.onSelectNew, this.onSelectDuplicates, this.onDiscard, this.onStartImport, this.onFinish, composer, flags);
        return Unit.INSTANCE;
    }
}
