/*
 * Restart block of GoogleTasksImportScreensKt.importSourceSection (kind 1): when the composition
 * recomposes the scope, it calls the composable again with the captured arguments and the caller's
 * changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportSourceSectionWrapper implements Function2 {
    public final ImportMode mode;
    public final Function1 onModeSelected;
    public final int changed;
    public final byte kind;

    public ImportSourceSectionWrapper(ImportMode mode, Function1 onModeSelected, int changed, byte kind) {
        this.mode = mode;
        this.onModeSelected = onModeSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                GoogleTasksImportScreensKt.importSourceSection(this.mode, this.onModeSelected, composer, flags);
                return Unit.INSTANCE;
            default:
                // Other kinds join when their callers compile.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
