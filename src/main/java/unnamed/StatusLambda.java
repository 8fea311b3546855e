/*
 * Content of a task list's header surface in GoogleTasksImportScreensKt.importItemRow: draws
 * ImportRows.GroupHeaderBody with the header's captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that holds twelve header values and passes them unchanged to
 * ImportRows.GroupHeaderBody each time it runs.
 */
public final class StatusLambda implements Function2 {
    public final Shape shape;
    public final boolean collapsed;
    public final String expandDescription;
    public final String collapseDescription;
    public final Function0 onToggleExpanded;
    public final boolean allSelected;
    public final Function0 onToggleSelection;
    public final float chevronRotation;
    public final String title;
    public final int selectedCount;
    public final int totalCount;
    public final boolean anySelected;

    public StatusLambda(Shape shape, boolean collapsed, String expandDescription, String collapseDescription, Function0 onToggleExpanded,
            boolean allSelected, Function0 onToggleSelection, float chevronRotation, String title, int selectedCount, int totalCount,
            boolean anySelected) {
        this.shape = shape;
        this.collapsed = collapsed;
        this.expandDescription = expandDescription;
        this.collapseDescription = collapseDescription;
        this.onToggleExpanded = onToggleExpanded;
        this.allSelected = allSelected;
        this.onToggleSelection = onToggleSelection;
        this.chevronRotation = chevronRotation;
        this.title = title;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.anySelected = anySelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2, and bit 0
        // goes in as the second. For example, changed 2 gives false and 0, so the composer may
        // skip, while changed 3 gives true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both trailing flag words are 0, so none of the twelve values is passed in as known
            // to be unchanged.
            ImportRows.GroupHeaderBody(this.shape, this.collapsed, this.expandDescription, this.collapseDescription, this.onToggleExpanded,
                    this.allSelected, this.onToggleSelection, this.chevronRotation, this.title, this.selectedCount, this.totalCount,
                    this.anySelected, composer, 0, 0);
        } else {
            // Skipping jumps to the end of this group, so the header drawn by the previous run
            // stays in place.
            composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 needs a value, and the composable's own result is
        // nothing.
        return Unit.INSTANCE;
    }
}
