/*
 * The reminder editor's discard-changes prompt (ReminderUi.ReminderEditor shows it while its
 * discard flag is set, with the discard action and the hide action; the first commit names it by
 * R8 letters only). Body not in the first commit (nor its texts); no caller opens the reminder
 * editor, so it draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ReminderPrompts {
    private ReminderPrompts() {
    }

    public static void discardPrompt(Function0 onDiscard, Function0 onHide, Modifier modifier, Composer composer, int changed) {
    }
}
