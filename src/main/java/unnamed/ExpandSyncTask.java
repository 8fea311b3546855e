/*
 * Launched effect of GoogleTasksImportScreensKt.importContent (kind 12), keyed on the state's importing
 * flag: once an import starts, the action panel above the source chip is closed (its expanded state set
 * to false), since the chip then shows the import's progress instead of the import button.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandSyncTask implements Function2 {
    public final GoogleTasksImportUiState state;
    public final MutableState panelExpanded;
    public final Object completion;
    public final byte kind;

    public ExpandSyncTask(GoogleTasksImportUiState state, MutableState panelExpanded, Object completion, byte kind) {
        this.state = state;
        this.panelExpanded = panelExpanded;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.state.importing) {
            this.panelExpanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
