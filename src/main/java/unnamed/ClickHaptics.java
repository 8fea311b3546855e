/*
 * The click handlers' haptic feedback: b(view) is what the first commit calls as ql1.b (the bottom
 * bar toggles through DeferredViewAction, the swipe settings drag, StateUpdateTask variant 6), each
 * time behind the hapticsEnabled local. The feedback constant is not shown there; VIRTUAL_KEY, the
 * plain key-press feedback, is a judgement.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ClickHaptics {
    private ClickHaptics() {
    }

    public static void b(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
