/*
 * Layout, draw and semantics node around a painter delegate. Measuring sizes the child from the
 * painter's packed size, drawing scales that size into the available bounds and places it with
 * contentScale, and semantics adds a description when one is set. computeScaledSize serves the
 * main measure pass and all four intrinsic queries, and it relies on scaleSize, which applies the
 * scale Scaler. The painter's g() is read everywhere as two floats packed in a long, with one
 * marker value meaning unspecified, and every measurement first reports its constraints to
 * measureListener when one is set.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements LayoutAware, y32, WindowHost {
    public final uq painterDelegate;
    public boolean sizeToIntrinsics;
    public String contentDescription;
    public MeasureListener measureListener;
    public float alpha;
    public Scaler scale;
    public TwoFloatValue contentScale;

    /**
     * Starts with the default contentScale, full alpha and sizeToIntrinsics on; the painter stays
     * fixed for the node's lifetime.
     */
    public PainterNode(uq painter, Scaler scale, String contentDescription, MeasureListener measureListener) {
        super();
        this.contentScale = LayoutNodeSetters.DEFAULT_SCALE;
        this.scale = scale;
        this.alpha = 1.0F;
        this.sizeToIntrinsics = true;
        this.contentDescription = contentDescription;
        this.measureListener = measureListener;
        this.painterDelegate = painter;
    }

    @Override
    public final boolean hasFixedBounds() {
        return false;
    }

    @Override
    public final void attach(SemanticsScope scope) {
        String description = this.contentDescription;
        // Without a description no semantics are added, not even the role.
        if (description != null) {
            SemanticsHelpers.setContentDescription(scope, description);
            SemanticsHelpers.setRole(scope, 5);
        }
    }

    @Override
    public final int L(fg2 receiver, MeasureSource measurable, int size) {
        // Builds constraints with size in the second slot and reports them to the listener. The
        // answer is the larger of oe0.i of the scaled constraints and the child's resolveValue, so
        // the painter can raise the child's answer but never lower it. With an unspecified painter
        // size, the child's value passes through unchanged; r follows the same pattern with
        // typeFor.
        long constraints = ConstraintUtil.constraintsOf(0, size, 0, 0, 13);
        MeasureListener listener = this.measureListener;
        if (listener != null) {
            listener.onMeasure(constraints);
        }

        int result;
        // 9205357640488583168L marks an unspecified painter size
        if (this.painterDelegate.g() != 9205357640488583168L) {
            long scaled = this.computeScaledSize(constraints);
            int intrinsic = measurable.resolveValue(size);
            result = Math.max(oe0.i(scaled), intrinsic);
        } else {
            result = measurable.resolveValue(size);
        }

        return result;
    }

    @Override
    public final void drawContent(j42 scope) {
        i30 drawContext = scope.i;
        // The painter is drawn at its scaled size. contentScale then maps that size against the
        // full draw size, and its packed result is split into two ints, high 32 bits first.
        long scaled = this.scaleSize(drawContext.f());
        long offset = this.contentScale.computeScale(SizeUtils.toPackedSize(scaled), SizeUtils.toPackedSize(drawContext.f()), scope.getLayoutDirection());
        int scaledWidth = (int) (offset >> 32);
        int scaledHeight = (int) (offset & 4294967295L);
        ThemeAttributes canvasState = drawContext.j;
        long originalState = canvasState.getLineHeight();
        canvasState.getParagraphStyle().begin();

        // error stays true unless the painter draws without throwing. On a throw, restoreState
        // runs in finally and the exception propagates, skipping the end() and setLineHeight steps
        // below.
        boolean error = false;

        try {
            error = true;
            CanvasTransform canvas = (CanvasTransform) canvasState.source;
            if (this.sizeToIntrinsics) {
                ThemeAttributes target = (ThemeAttributes) canvas.target;
                canvas.crossBearing(0.0F, 0.0F, Float.intBitsToFloat((int) (target.getLineHeight() >> 32)), Float.intBitsToFloat((int) (target.getLineHeight() & 4294967295L)), 1);
            }

            canvas.setSize(scaledWidth, scaledHeight);
            this.painterDelegate.f(scope, scaled, this.alpha, null);
            error = false;
        } finally {
            if (error) {
                BuilderUtils.restoreState(canvasState, originalState);
            }
        }

        // These undo begin() and restore the saved value only on success, and they must follow the
        // painter's draw; scope.a() runs after them.
        canvasState.getParagraphStyle().end();
        canvasState.setLineHeight(originalState);
        scope.a();
    }

    @Override
    public final void onAttach() {
        tg0 scope = coroutineScope();
        uq painter = this.painterDelegate;
        // t is assigned before d() runs, so the painter already holds this node's coroutine scope
        // when d() is called.
        painter.t = scope;
        painter.d();
    }

    @Override
    public final void onDetach() {
        painterDelegate.i();
    }

    @Override
    public final uk2 g(xk2 receiver, MeasureSource measurable, long constraints) {
        MeasureListener listener = measureListener;
        if (listener != null) {
            listener.onMeasure(constraints);
        }

        // Unlike the intrinsic methods, this reports the incoming constraints rather than ones
        // built here. The child is measured with computeScaledSize, and the node takes exactly the
        // child's width and height.
        MeasuredItem placeable = measurable.toBounds(this.computeScaledSize(constraints));
        int width = placeable.width;
        int height = placeable.height;
        MeasureBlock fn = new MeasureBlock(placeable, (byte) 0);
        return receiver.z0(width, height, o31.i, fn);
    }

    @Override
    public final void onReset() {
        this.painterDelegate.l(null);
    }

    @Override
    public final int i(fg2 receiver, MeasureSource measurable, int size) {
        // Same pattern as L, but with size in the fourth slot and oe0.j of the result; i0 differs
        // only in asking the child's mapIndex.
        long constraints = ConstraintUtil.constraintsOf(0, 0, 0, size, 7);
        MeasureListener listener = this.measureListener;
        if (listener != null) {
            listener.onMeasure(constraints);
        }

        int result;
        if (this.painterDelegate.g() != 9205357640488583168L) {
            long scaled = this.computeScaledSize(constraints);
            int intrinsic = measurable.stateFor(size);
            result = Math.max(oe0.j(scaled), intrinsic);
        } else {
            result = measurable.stateFor(size);
        }

        return result;
    }

    @Override
    public final int i0(fg2 receiver, MeasureSource measurable, int size) {
        long constraints = ConstraintUtil.constraintsOf(0, 0, 0, size, 7);
        MeasureListener listener = this.measureListener;
        if (listener != null) {
            listener.onMeasure(constraints);
        }

        int result;
        if (this.painterDelegate.g() != 9205357640488583168L) {
            long scaled = this.computeScaledSize(constraints);
            int intrinsic = measurable.mapIndex(size);
            result = Math.max(oe0.j(scaled), intrinsic);
        } else {
            result = measurable.mapIndex(size);
        }

        return result;
    }

    /**
     * Returns 0 for an unspecified size. It returns the input unchanged when the painter's size is
     * unspecified or when the Scaler gives a non-finite factor.
     */
    public final long scaleSize(long size) {
        if (!Unspecified.isUnspecified(size)) {
            long packedPainterSize = painterDelegate.g();
            if (packedPainterSize != 9205357640488583168L) {
                float painterWidth = Float.intBitsToFloat((int) (packedPainterSize >> 32));
                // A non-finite painter dimension (infinity or NaN fails the abs test) is replaced
                // by the matching dimension of size. For example, painter 100×Infinity against
                // 200×300 gives a source of 100×300.
                float srcWidth = Math.abs(painterWidth) <= Float.MAX_VALUE ? painterWidth : Float.intBitsToFloat((int) (size >> 32));
                float painterHeight = Float.intBitsToFloat((int) (packedPainterSize & 0xFFFFFFFFL));
                float srcHeight = Math.abs(painterHeight) <= Float.MAX_VALUE ? painterHeight : Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                long packedSrcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
                long scaleFactor = scale.computeScale(packedSrcSize, size);
                float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32));
                if (Math.abs(scaledWidth) <= Float.MAX_VALUE) {
                    float scaledHeight = Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
                    if (Math.abs(scaledHeight) <= Float.MAX_VALUE) {
                        size = ScaleMath.applyScale(packedSrcSize, scaleFactor);
                    }
                }
            }
        } else {
            size = 0L;
        }
        return size;
    }

    /**
     * When oe0.f and oe0.e both report a fixed dimension, the constraints come back as they are.
     * Otherwise a target size is picked, scaled with scaleSize, rounded, and fitted back into the
     * constraints with withWidth and withHeight.
     */
    public final long computeScaledSize(long constraints) {
        boolean hasFixedWidth = oe0.f(constraints);
        boolean hasFixedHeight = oe0.e(constraints);

        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }

        boolean shouldQueryIntrinsics = oe0.d(constraints) && oe0.c(constraints);
        uq painter = this.painterDelegate;
        long intrinsicSize = painter.g();

        // With an unspecified painter size, the constraints change only when shouldQueryIntrinsics
        // holds and the painter's z state has a non-null a(). In that case oe0.a is built from
        // oe0.h and oe0.g.
        if (intrinsicSize == 9205357640488583168L) {
            if (shouldQueryIntrinsics && ((tq) painter.z.state.getValue()).a() != null) {
                return oe0.a(constraints, oe0.h(constraints), 0, oe0.g(constraints), 0, 10);
            }
            return constraints;
        }

        float width, height;

        // When shouldQueryIntrinsics holds and exactly one dimension is fixed (both fixed has
        // already returned), the target is oe0.h by oe0.g, and the painter's size is ignored.
        if (shouldQueryIntrinsics && (hasFixedWidth || hasFixedHeight)) {
            width = oe0.h(constraints);
            height = oe0.g(constraints);
        } else {
            float intrinsicWidth = Float.intBitsToFloat((int) (intrinsicSize >> 32));
            float intrinsicHeight = Float.intBitsToFloat((int) (intrinsicSize & 0xFFFFFFFFL));

            // A finite intrinsic width is raised to oe0.j and then capped at oe0.h, so the cap
            // wins if the two cross. With j 100, h 80 and width 50 the result is 80; with j 0, h
            // 200 and width 300 it is 200. A non-finite width falls back to oe0.j.
            if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) {
                float constrainedWidth = oe0.j(constraints);
                float maxWidth = oe0.h(constraints);
                if (intrinsicWidth < constrainedWidth) intrinsicWidth = constrainedWidth;
                width = intrinsicWidth > maxWidth ? maxWidth : intrinsicWidth;
            } else {
                width = oe0.j(constraints);
            }

            // Height follows the same rule using oe0.i and oe0.g.
            if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) {
                float constrainedHeight = oe0.i(constraints);
                float maxHeight = oe0.g(constraints);
                if (intrinsicHeight < constrainedHeight) intrinsicHeight = constrainedHeight;
                height = intrinsicHeight > maxHeight ? maxHeight : intrinsicHeight;
            } else {
                height = oe0.i(constraints);
            }
        }

        long packedInitialSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        long scaledSize = scaleSize(packedInitialSize);
        float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
        float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL));
        return oe0.a(constraints, ConstraintUtil.withWidth(BookSyncer.toIntRounded(scaledWidth), constraints), 0, ConstraintUtil.withHeight(BookSyncer.toIntRounded(scaledHeight), constraints), 0, 10);
    }

    @Override
    public final int r(fg2 receiver, MeasureSource measurable, int size) {
        long constraints = ConstraintUtil.constraintsOf(0, size, 0, 0, 13);
        MeasureListener listener = this.measureListener;
        if (listener != null) {
            listener.onMeasure(constraints);
        }

        int result;
        if (this.painterDelegate.g() != 9205357640488583168L) {
            long scaled = this.computeScaledSize(constraints);
            int intrinsic = measurable.typeFor(size);
            result = Math.max(oe0.i(scaled), intrinsic);
        } else {
            result = measurable.typeFor(size);
        }

        return result;
    }
}
