/*
 * Content of GoogleTasksImportScreensKt.sectionTitle's pill surface: draws ImportRows.SectionTitleBody
 * ("count/total" in the pill's content colour).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionTitleContent implements Function2 {
    /**
     * The count and total are shown as "count/total" by SectionTitleBody.
     */
    public final int count;
    public final int total;
    public final long contentColor;

    public SectionTitleContent(int count, int total, long contentColor) {
        this.count = count;
        this.total = total;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the low two bits equal 2, meaning no argument changed, and the composer
        // allows skipping; bit 0 forces a run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as the changed flags makes SectionTitleBody compare its arguments itself.
            ImportRows.SectionTitleBody(this.count, this.total, this.contentColor, composer, 0);
        } else {
            // Keeps the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
