/*
 * Stand-in: the row composable that ComposableCallWithState kind 2 re-runs (a restart lambda of a material3
 * date-picker copy; nothing builds that kind, and no served function takes this argument list), so row throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TransitionRows {
    private TransitionRows() {
    }

    public static void row(Object state, Modifier modifier, Object shape, boolean enabled, long color, Composer composer, int changed) {
        throw new UnsupportedOperationException("this date-picker row is not in the served version");
    }
}
