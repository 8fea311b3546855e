/*
 * Restart block of GoogleTasksImportScreensKt.taskRow: when the composition recomposes the scope,
 * it calls the composable again with the captured arguments and the caller's changed flags with
 * the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskRowWrapper implements Function2 {
    public final TaskListEntry entry;
    public final boolean selected;
    public final boolean imported;
    public final Function0 onClick;
    public final int changed;

    public TaskRowWrapper(TaskListEntry entry, boolean selected, boolean imported, Function0 onClick, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.imported = imported;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTasksImportScreensKt.taskRow(this.entry, this.selected, this.imported, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
