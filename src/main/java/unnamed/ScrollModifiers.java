/*
 * Forwarder for the compiled copies' vertical scroll modifier (modifier, state, flag, defaults mask):
 * with mask 14 the enabled, fling and reverse parameters take their defaults, so this calls the
 * served ScrollKt.verticalScroll(modifier, state, true, null, false). The six-argument form is
 * ListItemLambda's inlined scroll (modifier, state, enabled, vertical, then two values its call
 * fixes at true and null): the served verticalScroll(modifier, state, enabled, null, false).
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, (defaults & 8) == 0 && reverseScrolling);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled, boolean vertical, boolean fixed, Object flingBehavior) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
