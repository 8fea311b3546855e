/*
 * Content of GoogleTasksImportScreensKt.sourceSummary's surface (kind 2): draws ImportRows.SourceSummaryBody
 * (the account or Takeout source with its title and count line).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke draws the same body whatever kind holds.
 */
public final class SourceSubtitleContentLambda implements Function2 {
    public final boolean fromAccount;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public SourceSubtitleContentLambda(boolean fromAccount, String title, String subtitle, byte kind) {
        this.fromAccount = fromAccount;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first test is true unless the low two bits equal 2; bit 0 is the force flag. For
        // example, changed 2 lets the composer skip, while 3 or 0 executes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 makes SourceSummaryBody compare its own arguments.
            ImportRows.SourceSummaryBody(this.fromAccount, this.title, this.subtitle, composer, 0);
        } else {
            // When the body is skipped, the content from the last run stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
