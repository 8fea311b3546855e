/*
 * Shared static defaults for arrow icons and motion: eleven IconStyle slots, an animation default,
 * two MotionSpec springs and precomputed rotation matrices. The static block builds each matrix by
 * creating a fresh one and rotating it about Z, so rotation45 holds a -45 degree turn and
 * rotation90 a -90 degree turn.
 */
package unnamed;

public abstract class ArrowDefaults {
    /**
     * The IconStyle fields are mutable and start as null; nothing in this class assigns them.
     */
    public static IconStyle leadingIconStyle;
    public static IconStyle trailingIconStyle;
    public static IconStyle iconTintStyle;
    public static IconStyle iconSizeStyle;
    public static IconStyle iconPaddingStyle;
    public static IconStyle iconShapeStyle;
    public static IconStyle iconBorderStyle;
    public static IconStyle iconFocusStyle;
    public static IconStyle iconHoverStyle;
    public static IconStyle iconPressedStyle;
    public static IconStyle iconDisabledStyle;
    public static final AnimationDefaults3 defaultAnimation = new AnimationDefaults3((byte) 7);
    public static final MotionSpec lowStiffnessSpring = new MotionSpec(2, 0.15f);
    public static final MotionSpec mediumSpring;
    public static final float[] rotation45;
    public static final float[] rotation90;

    static {
        Object firstDefault = MotionSpec.DEFAULT;
        Object secondDefault = MotionSpec.DEFAULT;
        mediumSpring = new MotionSpec(2, 0.5f);
        Object thirdDefault = MotionSpec.DEFAULT;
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
