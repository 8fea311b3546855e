/*
 * The confirmation dialog of the history tab's two-pane layout (NotesScreensKt.MainScreenContent's empty-trash,
 * delete-forever and move-to-trash dialogs): title, message, the confirm and dismiss buttons, dismissed through
 * onDismiss (TwoPaneScreens.ConfirmDialog, the material3 dialog). The first commit's call also passes its content
 * padding, corner size, colours (0L, unspecified) and flags; the material3 dialog's own are used. Written from its
 * callers: the first commit holds no body.
 * Also alertDialog, the Google Tasks import screen's dialogs (importActionBar's policy dialog, resultDialog): the
 * dismiss action, the confirm and dismiss buttons, the icon, title and text slots (ImportScreenBodies.ImportAlertDialog);
 * an icon left at its default (bit 4 of defaults) shows none, the colours (0L) and the other slots are the dialog's own.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Widgets {
    private Widgets() {
    }

    public static void confirmDialog(String title, Function0 onDismiss, String message, boolean flag1, Object icon, boolean flag2,
            boolean flag3, PaddingValues contentPadding, float cornerSize, long containerColor, long contentColor, Object titleStyle,
            Object messageStyle, Object shape, Object properties, Function2 confirm, boolean flag4, Function2 dismiss,
            Composer composer, int changed, int changed1, int defaults) {
        TwoPaneScreens.ConfirmDialog(title, message, onDismiss, confirm, dismiss, composer, 0);
    }

    public static void alertDialog(Function0 onDismiss, Function2 confirm, Object modifier, Function2 dismiss, Function2 icon, Function2 title,
            Function2 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed, int defaults) {
        ImportScreenBodies.ImportAlertDialog(onDismiss, confirm, dismiss, (defaults & 16) != 0 ? null : icon, title, text, composer, 0);
    }
}
