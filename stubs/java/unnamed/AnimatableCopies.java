/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 1, an
 * Animatable's update-and-clamp step: the animatable with its running animation state and bounds clamp); no caller
 * builds that kind. The fields are the ones the lines read; the clamp is not in the served version and throws.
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
}
