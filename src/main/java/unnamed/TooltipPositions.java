/*
 * The tooltip position provider of the reminder time dialog (ReminderScreenLambda): the served
 * TooltipDefaults provider (its Dp/anchor parameters give it a mangled name, so the Kotlin forwarder
 * ScreenForwardersJ1.tooltipPositionProvider makes the call).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.PopupPositionProvider;

public final class TooltipPositions {
    private TooltipPositions() {
    }

    public static PopupPositionProvider rememberPositionProvider(Composer composer) {
        return ScreenForwardersJ1.tooltipPositionProvider(composer, 0);
    }
}
