/*
 * The semantics blocks ForwardConverter (kinds 15, 18, 19, 21, 22) and ReverseConverter (kinds 9, 10) run on a
 * SemanticsPropertyReceiver. Which semantics property each one sets is not in the first commit, and no caller
 * builds these kinds, so both leave the receiver as it is.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConverterSemantics {
    private ConverterSemantics() {
    }

    public static void applyScopeMarker(SemanticsPropertyReceiver scope) {
    }

    public static void applyScopeIndex(SemanticsPropertyReceiver scope, int index) {
    }
}
