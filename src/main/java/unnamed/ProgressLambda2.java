/*
 * Content of GoogleTasksImportScreensKt.importProgressBar's card: draws ImportRows.ImportProgressBody with
 * the animated progress read here (so the card, not the bar's caller, follows the animation).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the import progress card: on each run that is not skipped it reads the
 * current animated progress and passes it, with the fixed import values, to ImportProgressBody.
 */
public final class ProgressLambda2 implements Function2 {
    public final boolean showDone;
    public final State animatedProgress;
    public final boolean finished;
    public final Function0 onFinish;
    public final ImportOutcome outcome;
    public final int total;
    public final int imported;

    public ProgressLambda2(boolean showDone, State animatedProgress, boolean finished, Function0 onFinish, ImportOutcome outcome, int total,
            int imported) {
        this.showDone = showDone;
        this.animatedProgress = animatedProgress;
        this.finished = finished;
        this.onFinish = onFinish;
        this.outcome = outcome;
        this.total = total;
        this.imported = imported;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of 2 mean the caller saw nothing change, so the composer may skip to the group
        // end; any other value runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The State holds a boxed value, which is unboxed through Number. A value that is not
            // a Number fails here with a ClassCastException.
            float progress = ((Number) this.animatedProgress.getValue()).floatValue();
            // The arguments go in the order ImportProgressBody expects (showDone, progress,
            // onFinish, outcome, total, imported), not field order. Changed flags 0 make the body
            // compare each argument itself.
            ImportRows.ImportProgressBody(this.showDone, progress, this.onFinish, this.outcome, this.total, this.imported, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
