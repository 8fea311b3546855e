/*
 * Shared motion and size constants: a transition spec built from 500, 2 and a ButtonSize of (0, 0,
 * 1, 1), spacing steps of 10, 20 and 40, a 240 height limit, two 4.0 strokes and a ValueConverters
 * of variant 22.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
public abstract class MotionDefaults {

    public static final SizedShapeFactory defaultSpring = AnimationSpecKt.tween$default(500, 0, new ButtonSize(0.0f, 0.0f, 1.0f, 1.0f), 2, null);

    public static final float largeSpacing = 40.0f;

    public static final float mediumSpacing = 20.0f;

    public static final float smallSpacing = 10.0f;

    public static final float maxHeight = 240.0f;

    public static final float thickStroke = 4.0f;

    public static final float thinStroke = 4.0f;

    public static final ValueConverters defaultTransition = new ValueConverters((byte) 22);
}
