/*
 * Forwarder for compiled-shape Java callers (ReminderUi): the Compose Dialog, with its properties
 * given as the first commit's TextStyleSpec record, whose four flags are those of a DialogProperties
 * (dismiss on back press, dismiss on outside click, platform default width, decor fits system
 * windows), and the caller's changed flags with no defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogCalls {
    private DialogCalls() {
    }

    public static void Dialog(Function0 onDismissRequest, TextStyleSpec properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                DialogWindows.properties(properties.bold, properties.italic, properties.underline, properties.softWrap),
                content, composer, changed, 0);
    }
}
