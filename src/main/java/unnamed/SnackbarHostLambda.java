/*
 * The snackbar-host slot of the Google Tasks import screen's Scaffold (GoogleTasksImportScreensKt
 * importScreen, kind 0): material3 SnackbarHost on the screen's SnackbarHostState, default snackbar.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostLambda implements Function2 {
    public final SnackbarHostState hostState;
    public final byte kind;

    public SnackbarHostLambda(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
