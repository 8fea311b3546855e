/*
 * The content slot of the Google Tasks import screen's Scaffold (GoogleTasksImportScreensKt.importScreen): the task
 * list with its source panel (ImportScreenBodies.ImportScreenBody: importContent inside the Scaffold's padding, with
 * the view model's state changes, the file launcher, the keyboard and the screen's back action). The system bars'
 * padding is already in the Scaffold's, and back while busy goes through the screen's BackHandler (onBackPressed).
 * Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ImportScreenBody implements Function3 {
    public final ManagedActivityResultLauncher fileLauncher;
    public final SoftwareKeyboardController keyboard;
    public final IntentDispatcher viewModel;
    public final State uiState;
    public final PaddingValues systemBarsPadding;
    public final Function0 onBackPressed;
    public final Function0 onBack;

    public ImportScreenBody(ManagedActivityResultLauncher fileLauncher, SoftwareKeyboardController keyboard, IntentDispatcher viewModel,
            State uiState, PaddingValues systemBarsPadding, Function0 onBackPressed, Function0 onBack) {
        this.fileLauncher = fileLauncher;
        this.keyboard = keyboard;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.systemBarsPadding = systemBarsPadding;
        this.onBackPressed = onBackPressed;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composerArg, Object changedArg) {
        ImportScreenBodies.ImportScreenBody(this.fileLauncher, this.keyboard, this.viewModel, this.uiState, this.onBack,
                (PaddingValues) innerPadding, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
