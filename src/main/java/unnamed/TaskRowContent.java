/*
 * Content of a task row's surface in GoogleTasksImportScreensKt.taskRow: draws ImportRows.TaskRowBody
 * with the row's captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskRowContent implements Function2 {
    public final boolean selected;
    public final String title;
    public final long titleColor;
    public final String notesText;
    public final long detailColor;
    public final String dateText;
    public final boolean completed;
    public final boolean imported;

    public TaskRowContent(boolean selected, String title, long titleColor, String notesText, long detailColor, String dateText,
            boolean completed, boolean imported) {
        this.selected = selected;
        this.title = title;
        this.titleColor = titleColor;
        this.notesText = notesText;
        this.detailColor = detailColor;
        this.dateText = dateText;
        this.completed = completed;
        this.imported = imported;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the force bit, and the low pair equal to 2 means no argument
        // changed; for example, changed = 2 gives false and 0, so the composer may skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes changed flags of 0, so TaskRowBody treats every argument as unknown and
            // compares each one itself.
            ImportRows.TaskRowBody(this.selected, this.title, this.titleColor, this.notesText, this.detailColor, this.dateText,
                    this.completed, this.imported, composer, 0);
        } else {
            // When skipped, the group must still be closed to keep the composition's slots aligned
            // with the previous pass.
            composer.skipToGroupEnd();
        }
        // Function2 returns Object, so the Kotlin Unit instance stands in for no result.
        return Unit.INSTANCE;
    }
}
