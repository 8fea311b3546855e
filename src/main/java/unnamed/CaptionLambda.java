/*
 * Lambdas of GoogleTasksImportScreensKt.importCaption: kind 0 is the content of its caption surface (the
 * "Importing count of total" progress line, padded 16 and in the theme's bodyMedium style); kind 1 is its
 * restart block, calling importCaption again with the caller's changed flags plus the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptionLambda implements Function2 {
    public final int count;
    public final int total;
    public final int changed;
    public final byte kind;

    public CaptionLambda(int count, int total) {
        this(count, total, 0, (byte) 0);
    }

    public CaptionLambda(int count, int total, int changed, byte kind) {
        this.count = count;
        this.total = total;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        if (this.kind == 1) {
            GoogleTasksImportScreensKt.importCaption(this.count, this.total, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                    composer);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.import_importing_tasks_progress,
                    new Object[]{this.count, this.total}, composer, 0);
            TextCompose.Text(text, SizeModifiers.padding(Modifier.Companion, 16.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).typography.bodyMedium, composer, 48,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
