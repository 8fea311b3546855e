/*
 * Tooltip calls of the reminder time dialog (ReminderScreenLambda): the served material3 TooltipBox and
 * rememberTooltipState, in the shapes the callers use (TooltipBox without its onDismissRequest,
 * focusable and hasAction arguments; the callers' default mask leaves them and enableUserInput to the
 * served defaults).
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Tooltips {
    private Tooltips() {
    }

    public static void tooltipBox(PopupPositionProvider positionProvider, Object tooltip, TooltipState state, Modifier modifier,
            boolean enableUserInput, Object content, Composer composer, int changed, int mask) {
        TooltipKt.TooltipBox(positionProvider, (Function3) tooltip, state, modifier, null, false, enableUserInput, false,
                (Function2) content, composer, changed, mask);
    }

    public static TooltipState rememberTooltipState(Composer composer) {
        return TooltipKt.rememberTooltipState(false, false, null, composer, 0, 7);
    }
}
