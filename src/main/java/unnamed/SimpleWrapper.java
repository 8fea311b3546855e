/*
 * Two composable blocks of the Google Tasks import screen (GoogleTasksImportScreensKt), chosen by kind:
 *   kind 23, the policy dialog's title (importActionBar): stop importing, or stop using the loaded Takeout file
 *     (ImportScreenBodies.PolicyDialogTitle);
 *   kind 24, the restart block of sourceSummary: recomposition calls it again with the same state.
 * Written from their callers: the first commit holds neither body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleWrapper implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public SimpleWrapper(ImportPolicy policy, byte kind) {
        this.value = policy;
        this.changed = 0;
        this.kind = kind;
    }

    public SimpleWrapper(GoogleTasksImportUiState state, int changed, byte kind) {
        this.value = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 24) {
            GoogleTasksImportScreensKt.sourceSummary((GoogleTasksImportUiState) this.value, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ImportScreenBodies.PolicyDialogTitle((ImportPolicy) this.value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
