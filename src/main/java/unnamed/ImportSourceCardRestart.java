/*
 * Restart block of GoogleTasksImportScreensKt.importSourceCard: when the composition recomposes
 * the scope, it calls the composable again with the captured arguments and the caller's changed
 * flags with the force bit set. The kind byte is kept as the caller passes it; only kind 4 is built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImportSourceCardRestart implements Function2 {
    public final ImportMode mode;
    public final boolean overwrite;
    public final Function1 onModeSelected;
    public final Function1 onOverwriteChanged;
    public final int changed;
    public final byte kind;

    public ImportSourceCardRestart(ImportMode mode, boolean overwrite, Function1 onModeSelected, Function1 onOverwriteChanged, int changed, byte kind) {
        this.mode = mode;
        this.overwrite = overwrite;
        this.onModeSelected = onModeSelected;
        this.onOverwriteChanged = onOverwriteChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        GoogleTasksImportScreensKt.importSourceCard(this.mode, this.overwrite, this.onModeSelected, this.onOverwriteChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
