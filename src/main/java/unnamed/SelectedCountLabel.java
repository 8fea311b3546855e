/*
 * Label of the import button in GoogleTasksImportScreensKt.sourceChip's split button (kind 0): "Import"
 * with the number of selected tasks after it, e.g. "Import (3)".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectedCountLabel implements Function3 {
    /**
     * Shown as given inside the parentheses, even when it is 0, for example "Import (0)".
     */
    public final int selectedCount;
    public final byte kind;

    public SelectedCountLabel(int selectedCount, byte kind) {
        this.selectedCount = selectedCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 17 reads bits 0 and 4 of the flags; a masked value of 16 with skipping allowed
        // leaves the label unchanged, while bit 0 forces a redraw.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The label is read from resources on each run, so it follows the current locale.
            String label = StringResources_androidKt.stringResource(R.string.import_title, composer, 0);
            // The default locale is passed to String.format, so %d may be written with that
            // locale's digits; only the text argument is set, and the others are passed as zeros
            // and nulls.
            TextCompose.Text(String.format(Locale.getDefault(), "%s (%d)", label, this.selectedCount), null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Keeps the label drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
