/*
 * Shared curve constants, created once at class load: STANDARD and EMPHASIZED are CubicBezierEasing
 * objects built from four floats, and SPRING is a ThrowHelper built with byte 1.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierEasing EMPHASIZED;
    public static final ThrowHelper SPRING;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        EMPHASIZED = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        SPRING = new ThrowHelper((byte) 1);
    }
}
