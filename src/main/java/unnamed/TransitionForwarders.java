package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/** Forwarders to the served androidx.compose.animation.core transition API under the shapes the first commit's lines call. */
public final class TransitionForwarders {
    private TransitionForwarders() {
    }

    /** updateTransition(targetState) with the default label; changed carries the target's change bits. */
    public static Transition updateTransition(Object targetState, Composer composer, int changed) {
        return TransitionKt.updateTransition(targetState, null, composer, changed & 14, 2);
    }
}
