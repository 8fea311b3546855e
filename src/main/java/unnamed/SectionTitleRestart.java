/*
 * Restart block of GoogleTasksImportScreensKt.sectionTitle: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleRestart implements Function2 {
    public final int count;
    public final int total;
    public final int changed;
    public final boolean highlighted;

    public SectionTitleRestart(int count, int total, int changed, boolean highlighted) {
        this.count = count;
        this.total = total;
        this.changed = changed;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        GoogleTasksImportScreensKt.sectionTitle(this.count, this.total, this.highlighted, composer, flags);
        return Unit.INSTANCE;
    }
}
