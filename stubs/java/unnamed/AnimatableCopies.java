/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 1, an
 * Animatable's update-and-clamp step: the animatable with its running animation state and bounds clamp); no caller
 * builds that kind. The fields are the ones the lines read; the clamp and the scope's state sync are not in the
 * served version and throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimatableCopies {
    private AnimatableCopies() {
    }

    /** The animatable: its animation state and its bounds clamp. */
    public static final class Animatable3 {
        public FloatJob animationState;

        public Object clamp(Object value) {
            throw new UnsupportedOperationException("Animatable.clampToBounds is not in the served version");
        }
    }

    /** An animation state holding its value. */
    public static final class FloatJob {
        public MutableState valueState;
    }

    /** The animation scope's state sync (the running handle's value and time copied into the animation state). */
    public static final class AnimationSync {
        private AnimationSync() {
        }

        public static void syncState(Object handle, FloatJob state) {
            throw new UnsupportedOperationException("an animation scope's state sync is not in the served version");
        }
    }
}
