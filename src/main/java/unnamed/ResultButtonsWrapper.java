/*
 * Restart block of GoogleTasksImportScreensKt.resultDialog: recomposition calls it again with the same count, action
 * and callbacks. Written from its caller: the first commit holds no body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultButtonsWrapper implements Function2 {
    public final int count;
    public final ImportSelectionAction result;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ResultButtonsWrapper(int count, ImportSelectionAction result, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.count = count;
        this.result = result;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        GoogleTasksImportScreensKt.resultDialog(this.count, this.result, this.onConfirm, this.onDismiss, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
