/*
 * The top-bar slot of the Google Tasks import screen's Scaffold (GoogleTasksImportScreensKt.importScreen):
 * draws ImportRows.ImportTopBar with the screen's back action, view model, visible tasks and selection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose slot lambda holding the values captured when the screen built it; on invocation it
 * either redraws the top bar from those values or, when Compose reports nothing changed, skips and
 * keeps the earlier output.
 */
public final class ImportScreenTopBar implements Function2 {
    public final Function0 onBack;
    public final IntentDispatcher viewModel;
    public final List visibleTasks;
    public final boolean allSelected;
    public final int selectedCount;
    public final State uiState;

    public ImportScreenTopBar(Function0 onBack, IntentDispatcher viewModel, List visibleTasks, boolean allSelected, int selectedCount,
            State uiState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.visibleTasks = visibleTasks;
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2, Compose's
        // mark for unchanged inputs; shouldExecute then lets the composer decide whether skipping
        // is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed makes ImportTopBar compare its own arguments instead of
            // trusting these captured fields.
            ImportRows.ImportTopBar(this.onBack, this.viewModel, this.visibleTasks, this.allSelected, this.selectedCount, this.uiState,
                    composer, 0);
        } else {
            // Skipping must close the group so the composer's slot table stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
