/*
 * Builds, once when the class initializes, a list of seven icon shapes and a default corner shape.
 * Shapes already cached in ShapeStyles statics are reused; a missing one is built and stored back
 * there, so every later reader of those statics shares the same instance.
 */
package unnamed;

import java.util.List;

public abstract class AnimationDefaults {
    public static final float defaultScale = 0.7916667f;
    public static final CornerShape defaultCorner;
    public static final List animationSpecs;

    static {
        AnimationDefaults3 defaultAnimation = ShapeStyles.defaultAnimation;
        IconStyle primaryStyle = defaultAnimation.primaryStyle();
        IconStyle secondaryStyle = AnimationDefaults3.secondaryStyle();
        IconStyle iconSizeStyle = ShapeStyles.iconSizeStyle;
        if (iconSizeStyle == null) {
            // Built from three vertex specs, each with its own corner rounding, and then
            // normalized.
            iconSizeStyle = AnimationDefaults3.fromVertices(defaultAnimation, f80.L(new VertexSpec[]{new VertexSpec(4539628427544851644L, new CornerSpec(2, 0.172f)), new VertexSpec(4576738085340635464L, new CornerSpec(2, 0.164f)), new VertexSpec(4563263316951585260L, new CornerSpec(2, 0.169f))}), 1, 4).normalized();
            ShapeStyles.iconSizeStyle = iconSizeStyle;
        }

        IconStyle iconTintStyle = ShapeStyles.iconTintStyle;
        if (iconTintStyle == null) {
            iconTintStyle = AnimationDefaults3.fromVertices(defaultAnimation, f80.L(new VertexSpec[]{new VertexSpec(4572846978087501431L, new CornerSpec(2, 0.426f)), new VertexSpec(4575693252943618769L), new VertexSpec(4575657222467217261L, new CornerSpec(2, 1.0f))}), 2, 4).normalized();
            ShapeStyles.iconTintStyle = iconTintStyle;
        }

        IconStyle tertiaryStyle = AnimationDefaults3.tertiaryStyle();
        IconStyle accentStyle = defaultAnimation.accentStyle();
        IconStyle trailingIconStyle = ShapeStyles.trailingIconStyle;
        if (trailingIconStyle == null) {
            float[] scaleMatrix = MatrixOps.identity();
            MatrixOps.scale(scaleMatrix, 1.0f, 0.64f, 4);
            // A 15-sided regular polygon scaled to 0.64 on its second axis, then transformed by
            // baseMatrix and normalized.
            IconStyle scaledPolygon = RegularPolygonDefaults.regularPolygon(15).transformed(new MatrixTransform(scaleMatrix));
            float[] baseMatrix = ShapeStyles.baseMatrix;
            trailingIconStyle = scaledPolygon.transformed(new MatrixTransform(baseMatrix)).normalized();
            ShapeStyles.trailingIconStyle = trailingIconStyle;
        }

        // The order of this list is the order of animationSpecs: primary, secondary, size, tint,
        // tertiary, accent, trailing.
        animationSpecs = f80.L(new IconStyle[]{primaryStyle, secondaryStyle, iconSizeStyle, iconTintStyle, tertiaryStyle, accentStyle, trailingIconStyle});
        IconStyle leadingIconStyle = ShapeStyles.leadingIconStyle;
        if (leadingIconStyle == null) {
            leadingIconStyle = RegularPolygonDefaults.regularPolygon(14).normalized();
            ShapeStyles.leadingIconStyle = leadingIconStyle;
        }

        float[] rotationMatrix = MatrixOps.identity();
        // A 14-sided polygon is rotated by 18 degrees and paired with the primary style.
        MatrixOps.rotate(rotationMatrix, 18.0f);
        IconStyle[] styles = new IconStyle[]{leadingIconStyle.transformed(new MatrixTransform(rotationMatrix)), defaultAnimation.primaryStyle()};
        f80.L(styles);
        defaultCorner = new CornerShape(8);
    }
}
