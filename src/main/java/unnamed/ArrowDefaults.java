/*
 * Shared static defaults for arrow icons and motion: eleven RoundedPolygon slots, an animation default,
 * two CornerRounding springs and precomputed rotation matrices. The static block builds each matrix by
 * creating a fresh one and rotating it about Z, so rotation45 holds a -45 degree turn and
 * rotation90 a -90 degree turn.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;

public abstract class ArrowDefaults {
    /**
     * The RoundedPolygon fields are mutable and start as null; nothing in this class assigns them.
     */
    public static RoundedPolygon leadingIconStyle;
    public static RoundedPolygon trailingIconStyle;
    public static RoundedPolygon iconTintStyle;
    public static RoundedPolygon iconSizeStyle;
    public static RoundedPolygon iconPaddingStyle;
    public static RoundedPolygon iconShapeStyle;
    public static RoundedPolygon iconBorderStyle;
    public static RoundedPolygon iconFocusStyle;
    public static RoundedPolygon iconHoverStyle;
    public static RoundedPolygon iconPressedStyle;
    public static RoundedPolygon iconDisabledStyle;
    public static final UnwrittenValue defaultAnimation = new UnwrittenValue((byte) 7);
    public static final CornerRounding lowStiffnessSpring = new CornerRounding(0.15f, 0.0f);
    public static final CornerRounding mediumSpring;
    public static final float[] rotation45;
    public static final float[] rotation90;

    static {
        Object firstDefault = CornerRounding.Unrounded;
        Object secondDefault = CornerRounding.Unrounded;
        mediumSpring = new CornerRounding(0.5f, 0.0f);
        Object thirdDefault = CornerRounding.Unrounded;
        float[] rotationB = MatrixUtils.create();
        MatrixUtils.rotateZ(rotationB, -45.0f);
        rotation45 = rotationB;
        float[] rotationB1 = MatrixUtils.create();
        MatrixUtils.rotateZ(rotationB1, -90.0f);
        rotation90 = rotationB1;
        // the -135 degree matrix is built but not kept
        MatrixUtils.rotateZ(MatrixUtils.create(), -135.0f);
    }
}
