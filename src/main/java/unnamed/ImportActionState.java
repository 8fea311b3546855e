/*
 * The Google Tasks import screen's back action (GoogleTasksImportScreensKt.importScreen, kind 1; the
 * BackHandler and the top bar's back both call it). A running import is not left silently: back asks
 * first (pending policy CancelActiveImport); so does other busy work, fetching or loading a file
 * (LeaveLoadedImport, which keeps what is loaded) - the busy states are the ones in which importScreen
 * enables its BackHandler. When idle it leaves the screen through onBack. The dialog's confirm action
 * is PolicyConfirmAction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportActionState implements Function0 {
    public final Function0 onBack;
    public final State uiState;
    public final MutableState pendingPolicy;
    public final byte kind;

    public ImportActionState(Function0 onBack, State uiState, MutableState pendingPolicy, byte kind) {
        this.onBack = onBack;
        this.uiState = uiState;
        this.pendingPolicy = pendingPolicy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        GoogleTasksImportUiState state = (GoogleTasksImportUiState) this.uiState.getValue();
        if (state.importing) {
            this.pendingPolicy.setValue(ImportPolicy.CancelActiveImport);
        } else if (state.isBusy()) {
            this.pendingPolicy.setValue(ImportPolicy.LeaveLoadedImport);
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
