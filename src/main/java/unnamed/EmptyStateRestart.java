/*
 * Restart block of GoogleTasksImportScreensKt.emptyImportState: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateRestart implements Function2 {
    public final String email;
    public final Function0 onAction;
    public final int changed;

    public EmptyStateRestart(String email, Function0 onAction, int changed) {
        this.email = email;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        GoogleTasksImportScreensKt.emptyImportState(this.email, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
