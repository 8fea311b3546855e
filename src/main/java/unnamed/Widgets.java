/*
 * The confirmation dialog of the history tab's two-pane layout (NotesScreensKt.MainScreenContent's empty-trash,
 * delete-forever and move-to-trash dialogs): title, message, the confirm and dismiss buttons, dismissed through
 * onDismiss (TwoPaneScreens.ConfirmDialog, the material3 dialog). The first commit's call also passes its content
 * padding, corner size, colours (0L, unspecified) and flags; the material3 dialog's own are used. Written from its
 * callers: the first commit holds no body.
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
}
