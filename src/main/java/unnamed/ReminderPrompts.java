/*
 * The discard-changes prompt of the reminder editor (ReminderUi.ReminderEditor) and of the notes list's tag
 * sheet (Component.BulkTagSheet): each shows it while its discard flag is set, with the discard action (close
 * without saving) and the hide action (back to editing). The first commit names it by R8 letters only and
 * holds neither its body nor its texts: it is the app's confirmation dialog (ConfirmDialog) with a destructive
 * "Discard" and Cancel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function0;

public final class ReminderPrompts {
    private ReminderPrompts() {
    }

    public static void discardPrompt(Function0 onDiscard, Function0 onHide, Modifier modifier, Composer composer, int changed) {
        String title = StringResources_androidKt.stringResource(R.string.discard_changes_title, composer, 0);
        String body = StringResources_androidKt.stringResource(R.string.discard_changes_body, composer, 0);
        String action = StringResources_androidKt.stringResource(R.string.discard_changes_confirm, composer, 0);
        ComposeCalls.ConfirmDialog(title, action, onDiscard, onHide, modifier, body, true, null, composer, 0, 0);
    }
}
