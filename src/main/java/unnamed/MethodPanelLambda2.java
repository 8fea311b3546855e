/*
 * Content of GoogleTasksImportScreensKt.importMethodPanel's AnimatedContent, per import method. Google Tasks:
 * the loading line while fetching, otherwise the intro (continue with the remembered account through
 * onSignIn, or use another one through onSwitchAccount). Manual import: the Takeout steps with their two
 * buttons (open Google Takeout through onUseTakeout, pick the file through onPickFile), then the picked
 * file's name once a file is selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MethodPanelLambda2 implements Function4 {
    public final boolean loading;
    public final Function0 onSignIn;
    public final Function0 onUseTakeout;
    public final boolean signedIn;
    public final String email;
    public final Function0 onSwitchAccount;
    public final Function0 onPickFile;
    public final boolean fileSelected;
    public final String fileName;

    public MethodPanelLambda2(boolean loading, Function0 onSignIn, Function0 onUseTakeout, boolean signedIn, String email,
            Function0 onSwitchAccount, Function0 onPickFile, boolean fileSelected, String fileName) {
        this.loading = loading;
        this.onSignIn = onSignIn;
        this.onUseTakeout = onUseTakeout;
        this.signedIn = signedIn;
        this.email = email;
        this.onSwitchAccount = onSwitchAccount;
        this.onPickFile = onPickFile;
        this.fileSelected = fileSelected;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object method, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (method == ImportMethod.GoogleTasks) {
            composer.startReplaceGroup(-1210475213);
            if (this.loading) {
                GoogleTasksImportScreensKt.loadingIndicator(R.string.google_tasks_import_loading, 0, 0, composer);
            } else {
                GoogleTasksImportScreensKt.introContent(this.email, this.onSignIn, this.onSwitchAccount, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1210475214);
            GoogleTasksImportScreensKt.takeoutContent(this.onUseTakeout, this.onPickFile, composer, 0);
            if (this.fileSelected && this.fileName != null) {
                TextCompose.Text(this.fileName, SizeModifiers.padding(androidx.compose.ui.Modifier.Companion, 16.0F), 0L, null, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 0, 241660);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
