/*
 * Restart block of GoogleTasksImportScreensKt.importProgressBar: when the composition recomposes
 * the scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressBarLambda implements Function2 {
    public final int imported;
    public final int total;
    public final ImportOutcome outcome;
    public final Function0 onFinish;
    public final int changed;

    public ProgressBarLambda(int imported, int total, ImportOutcome outcome, Function0 onFinish, int changed) {
        this.imported = imported;
        this.total = total;
        this.outcome = outcome;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTasksImportScreensKt.importProgressBar(this.imported, this.total, this.outcome, this.onFinish, composer, flags);
        return Unit.INSTANCE;
    }
}
