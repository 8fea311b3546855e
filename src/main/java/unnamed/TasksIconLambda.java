/*
 * Restart block of GoogleTasksImportScreensKt.tasksIcon (kind 6): when the composition recomposes
 * the scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TasksIconLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TasksIconLambda(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 6:
                GoogleTasksImportScreensKt.tasksIcon(this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                // Other kinds join when their callers compile.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
