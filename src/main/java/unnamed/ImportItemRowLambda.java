/*
 * Restart block of GoogleTasksImportScreensKt.importItemRow: when the composition recomposes the
 * scope, it calls the composable again with the captured arguments and the caller's changed flags
 * with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImportItemRowLambda implements Function2 {
    public final String title;
    public final int selectedCount;
    public final int totalCount;
    public final boolean allSelected;
    public final boolean anySelected;
    public final boolean collapsed;
    public final float chevronRotation;
    public final String expandDescription;
    public final String collapseDescription;
    public final Function0 onToggleExpanded;
    public final Function0 onToggleSelection;
    public final int changed;
    public final int changed1;

    public ImportItemRowLambda(String title, int selectedCount, int totalCount, boolean allSelected, boolean anySelected, boolean collapsed, float chevronRotation, String expandDescription, String collapseDescription, Function0 onToggleExpanded, Function0 onToggleSelection, int changed, int changed1) {
        this.title = title;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.allSelected = allSelected;
        this.anySelected = anySelected;
        this.collapsed = collapsed;
        this.chevronRotation = chevronRotation;
        this.expandDescription = expandDescription;
        this.collapseDescription = collapseDescription;
        this.onToggleExpanded = onToggleExpanded;
        this.onToggleSelection = onToggleSelection;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        GoogleTasksImportScreensKt.importItemRow(this.title, this.selectedCount, this.totalCount, this.allSelected, this.anySelected, this.collapsed, this.chevronRotation, this.expandDescription, this.collapseDescription, this.onToggleExpanded, this.onToggleSelection, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
