/*
 * The semantics key a tooltip anchor sets its long-click action under (DispatchFunctionApp kind 10): the library's
 * OnLongClick action key, so accessibility services can open the tooltip.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class TooltipSemantics {
    public static final SemanticsPropertyKey key = SemanticsActions.INSTANCE.getOnLongClick();

    private TooltipSemantics() {
    }
}
