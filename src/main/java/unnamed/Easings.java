/*
 * Exposes one shared cubic-Bézier easing curve that starts slowly and speeds up toward the end.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    public static final CubicBezierEasing accelerate = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    }
}
