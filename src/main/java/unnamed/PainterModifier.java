/*
 * Measures and draws a Painter as a layout and draw modifier. measure sends the incoming
 * constraints through modifyConstraints. When sizing to the painter's intrinsic size, that method
 * fits the size into the constraints and scales it with contentScale; the four intrinsic queries
 * reuse the same path. draw works out a source size, scales it, aligns it in the draw area,
 * translates the canvas, paints, and then draws the content on top. Sizes are packed longs: float
 * width bits sit in the high 32 bits and float height bits in the low 32.
 */
package unnamed;

public final class PainterModifier extends DrawScope implements LayoutModifier, DrawModifier {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public FloatRange contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    // True when the size is specified and its height (low 32 bits) is finite.
    public static boolean hasFiniteHeight(long size) {
        // The packed sentinel is tested first. Masking off the sign bit then lets a single
        // comparison cover negative and positive values.
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & 0x7fffffff) < 2139095040;
    }

    // True when the size is specified and its width (high 32 bits) is finite.
    public static boolean hasFiniteWidth(long size) {
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        if (useIntrinsicSize()) {
            // Constraints built from the given width go through modifyConstraints. The larger of
            // that minimum height and the child's own answer is returned, so the result is never
            // below the scaled painter height.
            return Math.max(Constraints.getMinHeight(modifyConstraints(ConstraintsHelper.constraints(0, width, 0, 0, 13))), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Automatic invalidation on update is turned off for this node.
        return false;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        CanvasDrawScope drawScope = scope.canvasDrawScope;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A dimension the painter does not supply falls back to the draw area. For example, an
        // unspecified painter in a 100x50 area gives a source size of 100x50.
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
        long scaledSize;
        // An empty draw area gives a zero size without consulting contentScale.
        if (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) == 0.0F
                || Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleMath.times(srcSize, this.contentScale.computeScaleFactor(srcSize, drawScope.getSize()));
        }
        // align takes integer sizes, so both the scaled and the area size are rounded first. An
        // 80x40 painter in a 100x50 area is then positioned by the alignment inside the leftover
        // 20x10.
        long offset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) & 0xffffffffL, scope.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 0xffffffffL);
        ((CounterHolder) drawScope.drawContext.transform).translate(dx, dy);
        // The finally block undoes the translation even if painter.draw throws, so the content
        // drawn next is not shifted.
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((CounterHolder) drawScope.drawContext.transform).translate(-dx, -dy);
        }
        // Content is drawn after the painter, so it appears on top of it.
        scope.drawContent();
    }

    public final boolean useIntrinsicSize() {
        // Sizing to intrinsics needs both the flag and an intrinsic size other than the packed
        // sentinel.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        if (useIntrinsicSize()) {
            return Math.max(Constraints.getMinWidth(modifyConstraints(ConstraintsHelper.constraints(0, 0, 0, height, 7))), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    // Fits the painter's intrinsic size into the incoming constraints, scaled by the content scale.
    public final long modifyConstraints(long constraints) {
        boolean hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // With fixed constraints, or bounded ones when intrinsics are unused, the minimums are
        // pinned to the maximums and the child fills the space.
        if ((!useIntrinsicSize() && hasBoundedDimens) || hasFixedDimens) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A painter dimension that is not finite falls back to the constraint minimum, and
        // constrainWidth/constrainHeight then clamp it into range.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : Constraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintsHelper.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsHelper.constrainHeight(height, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long size = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | widthBits << 32;
        // Example: a 200x100 painter under a 100x100 maximum is clamped to 100x100. If
        // contentScale returns 0.5 for that source, the size becomes 100x50.
        if (useIntrinsicSize()) {
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 0xffffffffL))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 0xffffffffL));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xffffffffL;
            // A zero constrained dimension sets the size to 0 and skips scaling.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0F || Float.intBitsToFloat((int) (size & 0xffffffffL)) == 0.0F) {
                size = 0L;
            } else {
                size = ScaleMath.times(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
        }
        // The rounded scaled size is clamped again and becomes the new minimums, with the maximums
        // kept.
        return Constraints.copy(constraints, ConstraintsHelper.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                ConstraintsHelper.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL))), constraints), 0, 10);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured under the rewritten constraints, and its size becomes this
        // layout's size.
        Placeable placeable = measurable.measure(modifyConstraints(constraints));
        return measureScope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlacementLambda(placeable, (byte) 15));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        if (useIntrinsicSize()) {
            // Same approach as minIntrinsicWidth, taking the max against the child's maximum
            // intrinsic width.
            return Math.max(Constraints.getMinWidth(modifyConstraints(ConstraintsHelper.constraints(0, 0, 0, height, 7))), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        if (useIntrinsicSize()) {
            // Same approach as minIntrinsicHeight, using the child's maximum intrinsic height.
            return Math.max(Constraints.getMinHeight(modifyConstraints(ConstraintsHelper.constraints(0, width, 0, 0, 13))), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        Painter painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        Alignment alignment = this.alignment;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        StringBuilder sb = new StringBuilder();
        sb.append("PainterModifier(painter=");
        sb.append(painter);
        sb.append(", sizeToIntrinsics=");
        sb.append(sizeToIntrinsics);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", colorFilter=");
        sb.append(colorFilter);
        sb.append(')');
        return sb.toString();
    }
}
