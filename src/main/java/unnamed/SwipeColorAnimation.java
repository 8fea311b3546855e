/*
 * The swipe background's animated colour in the shape SwipeActionRenderer calls it (the first
 * commit's Composables.animateColor(color, spec, label, composer, changed, defaults), without the
 * finished listener): AnimationForwarders.animateColorAsState with no listener.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class SwipeColorAnimation {
    private SwipeColorAnimation() {
    }

    public static State animateColor(long color, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimationForwarders.animateColorAsState(color, spec, label, null, composer, changed, defaults | 8);
    }
}
