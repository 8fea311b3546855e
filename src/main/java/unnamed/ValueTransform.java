package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface ValueTransform {
    /**
     * Returns the AnimationSpec chosen for the two Bounds values, taken in argument order.
     */
    AnimationSpec transform(Bounds bounds, Bounds bounds2);
}
