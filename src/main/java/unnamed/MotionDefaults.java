/*
 * Shared motion and size constants: a 500 ms tween with a (0, 0, 1, 1) cubic-bezier easing,
 * spacing steps of 10, 20 and 40, a 240 height limit, two 4.0 strokes and a ValueConverters
 * of variant 22.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
public abstract class MotionDefaults {

    public static final androidx.compose.animation.core.TweenSpec defaultSpring = AnimationSpecKt.tween(500, 0, new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f));

    public static final float largeSpacing = 40.0f;

    public static final float mediumSpacing = 20.0f;

    public static final float smallSpacing = 10.0f;

    public static final float maxHeight = 240.0f;

    public static final float thickStroke = 4.0f;

    public static final float thinStroke = 4.0f;

    public static final ValueConverters defaultTransition = new ValueConverters((byte) 22);
}
