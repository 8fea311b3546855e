/*
 * Measures a preview in two subcomposition passes: the foreground content is subcomposed and
 * measured under the incoming constraints, then the background content is subcomposed and measured
 * at exactly the foreground's size. The final layout takes the foreground's width and height and
 * places both placeables through a PairDrawer. foregroundShape, backgroundBrush and backgroundClip
 * are handed to both contents, so both see the same objects.
 */
package unnamed;

import java.util.List;

public final class PreviewBoxLayout implements TwoArgFunction {
    /**
     * width, height and radius go only to PreviewForeground; they do not bound the measurement,
     * which uses the incoming constraints.
     */
    public final float width;
    public final float height;
    public final float radius;
    public final Action foregroundBrush;
    public final CoroutineScope foregroundShape;
    public final Action backgroundBrush;
    public final ProviderFactory backgroundShape;
    public final FloatStateHolder backgroundClip;
    public final ComposableContent2 foregroundModifier;
    /**
     * strokeWidth, gradientStops, offset and colorStops go only to PreviewBackground.
     */
    public final float strokeWidth;
    public final List gradientStops;
    public final float offset;
    public final List colorStops;

    public PreviewBoxLayout(
            float width,
            float height,
            float radius,
            Action foregroundBrush,
            CoroutineScope foregroundShape,
            Action backgroundBrush,
            ProviderFactory backgroundShape,
            FloatStateHolder backgroundClip,
            ComposableContent2 foregroundModifier,
            float strokeWidth,
            List gradientStops,
            float offset,
            List colorStops) {
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.foregroundBrush = foregroundBrush;
        this.foregroundShape = foregroundShape;
        this.backgroundBrush = backgroundBrush;
        this.backgroundShape = backgroundShape;
        this.backgroundClip = backgroundClip;
        this.foregroundModifier = foregroundModifier;
        this.strokeWidth = strokeWidth;
        this.gradientStops = gradientStops;
        this.offset = offset;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope scope = (MeasureScope) obj;
        Constraints2 constraints2 = (Constraints2) obj2;

        scope.getClass();
        PreviewForeground foreground = new PreviewForeground(
                this.width,
                this.height,
                this.radius,
                this.foregroundBrush,
                this.foregroundShape,
                this.backgroundBrush,
                this.backgroundShape,
                this.backgroundClip,
                this.foregroundModifier
        );
        ComposableContent2 content = new ComposableContent2(-502244030, true, foreground);
        // Only the first measurable from the foreground slot is measured; the foreground has to be
        // measured first because its size sets the background's constraints.
        Placeable foregroundPlaceable = ((MeasureSource) ListJoiner.first(scope.subcompose(content, "foreground"))).measure(constraints2.value);
        int measuredWidth = foregroundPlaceable.width;
        int measuredHeight = foregroundPlaceable.height;
        // Throws if either size is negative: ~w & ~h has its sign bit clear as soon as one operand
        // was negative, so width -1 gives ~w = 0 and the throw runs, while 10 and 5 give a
        // negative result and skip it.
        if ((~measuredWidth & ~measuredHeight) >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("width(");
            sb.append(measuredWidth);
            sb.append(") and height(");
            sb.append(measuredHeight);
            sb.append(") must be >= 0");
            InternalChecks.throwIllegalArgument(sb.toString());
        }
        // The background is measured to exactly the foreground's size
        long fixedConstraints = ConstraintUtil.fixed(measuredWidth, measuredWidth, measuredHeight, measuredHeight);
        PreviewBackground background = new PreviewBackground(
                this.strokeWidth,
                this.backgroundClip,
                this.gradientStops,
                this.offset,
                this.foregroundShape,
                this.backgroundBrush,
                this.colorStops
        );
        ComposableContent2 content2 = new ComposableContent2(1559987319, true, background);
        Placeable backgroundPlaceable = ((MeasureSource) ListJoiner.first(scope.subcompose(content2, "background"))).measure(fixedConstraints);
        // PairDrawer receives the background before the foreground, and the layout size is exactly
        // the foreground's measured size.
        PairDrawer layoutBlock = new PairDrawer(backgroundPlaceable, foregroundPlaceable, (byte) 1);
        return scope.layout(measuredWidth, measuredHeight, AlignmentLines.NONE, layoutBlock);
    }
}
