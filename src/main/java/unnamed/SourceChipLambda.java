/*
 * Restart block of GoogleTasksImportScreensKt.sourceChip: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one sourceChip call, so that a later recomposition can repeat that call
 * without its caller running again.
 */
public final class SourceChipLambda implements Function2 {
    public final Modifier modifier;
    public final int selectedCount;
    public final boolean expanded;
    public final boolean importing;
    public final int importedCount;
    public final int totalCount;
    public final ImportOutcome outcome;
    public final Function0 onImport;
    public final Function0 onToggleExpanded;
    public final Function0 onFinish;
    /**
     * These are the changed flags of the original sourceChip call. They are kept so that the
     * restart hands the same parameter-change information back, plus the force bit.
     */
    public final int changed;

    public SourceChipLambda(Modifier modifier, int selectedCount, boolean expanded, boolean importing, int importedCount, int totalCount, ImportOutcome outcome, Function0 onImport, Function0 onToggleExpanded, Function0 onFinish, int changed) {
        this.modifier = modifier;
        this.selectedCount = selectedCount;
        this.expanded = expanded;
        this.importing = importing;
        this.importedCount = importedCount;
        this.totalCount = totalCount;
        this.outcome = outcome;
        this.onImport = onImport;
        this.onToggleExpanded = onToggleExpanded;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    /**
     * The cast of changedArg throws if it is not an Integer, including when it is null; otherwise
     * its value is ignored in favour of the stored flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 makes sourceChip execute rather than skip; for example, changed 0 becomes
        // 1 and changed 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go back in the exact order of sourceChip's parameters. The composer comes
        // from this call, since none is stored.
        GoogleTasksImportScreensKt.sourceChip(this.modifier, this.selectedCount, this.expanded, this.importing, this.importedCount, this.totalCount, this.outcome, this.onImport, this.onToggleExpanded, this.onFinish, composer, flags);
        return Unit.INSTANCE;
    }
}
