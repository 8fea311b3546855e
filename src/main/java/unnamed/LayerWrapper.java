/*
 * Serves as a layout node's coordinator. It measures through the node's measure policy and answers
 * intrinsic sizes through the node's intrinsics policy. It places itself either at a given offset
 * or at the lookahead delegate's position, and it hit-tests the node's children in reverse
 * z-order. A LookaheadPass delegate exists only when the node had a lookahead root at construction
 * or after ensureDelegate has run. Alignment lines, measurement and placement each switch on that
 * delegate or on lookahead flags. The tail node it creates links back to it as its coordinator.
 */
package unnamed;

public final class LayerWrapper extends LayoutCoordinates {

    /**
     * Tail node whose coordinator field points back to this wrapper. It starts with kind set 0 and
     * is what getPlacementState returns.
     */
    public final TailNode placementState;
    /**
     * Stays null unless the layout node had a lookahead root at construction or ensureDelegate has
     * run. getAlignmentLine checks it for null, while place and the placing methods read it
     * without a check when their lookahead flags are set.
     */
    public LookaheadPass delegate;

    public LayerWrapper(ColorScheme h) {
        super(h);

        TailNode tailNode = new TailNode();
        tailNode.kindSet = 0;
        placementState = tailNode;
        placementState.coordinator = this;

        // The delegate is created eagerly only when the node already has a lookahead root.
        // Otherwise it stays null until ensureDelegate creates it on demand.
        if (h.lookaheadRoot != null) {
            delegate = new LookaheadPass(this);
        } else {
            delegate = null;
        }
    }

    @Override
    public final ModifierNode getPlacementState() {
        return placementState;
    }

    @Override
    public final LookaheadPlaceable getDelegate() {
        return delegate;
    }

    @Override
    public final int getAlignmentLine(FileTreeStackNode alignmentLine) {
        int value;
        LookaheadPass delegate = this.delegate;
        if (delegate != null) {
            value = delegate.alignmentLineValue(alignmentLine);
        } else {
            // Without a lookahead pass the owner's alignment lines are read after laying out the children
            AlignmentLinesOwner owner = (AlignmentLinesOwner) alignmentLinesOwner();
            // Usage is recorded only when no alignment query is already running, so a nested query
            // does not mark the lines again. With owner state 1 the lines are marked as used
            // during parent measurement, and dirty lines are recomputed first through
            // onAlignmentsChanged. Any other state marks them as used during parent layout.
            AlignmentLines lines = owner.alignmentLines;
            if (!owner.duringAlignmentLinesQuery) {
                if (owner.node.state == 1) {
                    lines.usedDuringParentMeasurement = true;
                    if (lines.dirty) {
                        owner.onAlignmentsChanged();
                    }
                } else {
                    lines.usedDuringParentLayout = true;
                }
            }
            PlaceableCoordinator inner = owner.innerCoordinator();
            // The previous placingForAlignment value is saved and restored around layoutChildren.
            // A call made while an outer placement already has the flag set therefore leaves it
            // set on return.
            boolean wasPlacingForAlignment = inner.placingForAlignment;
            inner.placingForAlignment = true;
            owner.layoutChildren();
            inner.placingForAlignment = wasPlacingForAlignment;
            // A line missing from the last calculation yields Integer.MIN_VALUE, so callers must
            // read that value as absent rather than as a position.
            Integer integer = (Integer) lines.lastCalculation.get(alignmentLine);
            value = integer != null ? integer.intValue() : Integer.MIN_VALUE;
        }
        return value;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // All four intrinsic queries follow one pattern. Each takes the current policy from the
        // node's intrinsics holder and passes it the outer end of the node chain, the child
        // measurables and the given cross-axis size.
        TaggedPair t = layoutNode.intrinsicsHolder();
        Alignment policy = t.getCurrentState();
        ColorScheme node = (ColorScheme) t.node;
        return policy.minWidth(node.nodeChain.outer, node.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        TaggedPair t = layoutNode.intrinsicsHolder();
        Alignment policy = t.getCurrentState();
        ColorScheme node = (ColorScheme) t.node;
        return policy.maxWidth(node.nodeChain.outer, node.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        TaggedPair t = layoutNode.intrinsicsHolder();
        Alignment policy = t.getCurrentState();
        ColorScheme node = (ColorScheme) t.node;
        return policy.minHeight(node.nodeChain.outer, node.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        TaggedPair t = layoutNode.intrinsicsHolder();
        Alignment policy = t.getCurrentState();
        ColorScheme node = (ColorScheme) t.node;
        return policy.maxHeight(node.nodeChain.outer, node.childMeasurables(), width);
    }

    @Override
    public final PlaceableItem place(long position) {

        // With lookahead constraints on, the incoming value is replaced by the delegate's recorded
        // constraints, so this measurement uses the same constraints as the lookahead pass.
        if (measureWithLookaheadConstraints) {
            PlaceableItem delegate = this.delegate;
            position = delegate.constraints;
        }

        setMeasurementConstraints(position);
        measurePerformed = true;
        ColorScheme h = layoutNode;

        // Every child's measure pass gets measuredByParent 3 before the policy runs, so the mark
        // is already in place when the policy measures those children.
        ObjectList children = h.children();
        int size = children.size;
        Object[] content = children.content;

        for (int i = 0; i < size; i++) {
            ((ColorScheme) content[i]).layoutDelegate.measurePass.measuredByParent = 3;
        }

        // The result is stored before onMeasured runs, so onMeasured sees the new size. The
        // wrapper itself is returned as the measured placeable.
        setMeasureResult(h.measurePolicy.measure(this, h.childMeasurables(), position));

        onMeasured();
        return this;
    }

    @Override
    public final void drawLayerBlock(long offset, float zIndex, Callback3 position) {

        // With lookahead offsets the delegate's position overrides the given offset. This method
        // passes the layer block and leaves the paint null, and drawWithPaint does the reverse.
        if (placeWithLookaheadOffset) {
            LookaheadPlaceable delegate = this.getDelegate();
            placeSelf(delegate.position, zIndex, position, null);
        } else {
            placeSelf(offset, zIndex, position, null);
        }

        // A shallow placement positions only this wrapper and does not tell the node's measure
        // pass that it was placed.
        if (!shallowPlacing) {
            layoutNode.layoutDelegate.measurePass.onPlaced();
        }
    }

    @Override
    public final void drawWithPaint(long d, float zIndex, LayerHandle paint) {

        if (placeWithLookaheadOffset) {
            LookaheadPlaceable delegate = this.getDelegate();
            placeSelf(delegate.position, zIndex, null, paint);
        } else {
            placeSelf(d, zIndex, null, paint);
        }

        if (!shallowPlacing) {
            layoutNode.layoutDelegate.measurePass.onPlaced();
        }
    }

    @Override
    public final void hitTest(HitTestSource hitTestSource, long position,
                              HitTestResult hitTestResult, int hitTestDepth, boolean isInLayer) {

        ColorScheme h = this.layoutNode;
        boolean isTouchableInBounds = false;

        // Children are searched only when the source accepts this node and the point is inside the
        // bounds, or, at depth 1 only, within a finite touch-target distance. That second route
        // also clears isInLayer for the child searches.
        if (hitTestSource.acceptsChildren(h)) {
            if (!isPointerInBounds(position)) {
                // outside the bounds, a finite distance to the minimum touch target still counts as a hit
                if (hitTestDepth == 1 &&
                        Float.isFinite(distanceInTouchTarget(position, touchTargetSize()))) {
                    isInLayer = false;
                    isTouchableInBounds = true;
                }
            } else {
                isTouchableInBounds = true;
            }
        }

        if (isTouchableInBounds) {
            // The result depth is saved here and restored after the loop, so the child searches
            // never leave it changed for the caller.
            int prevHitSize = hitTestResult.depth;
            ObjectList children = h.zSortedChildren();
            Object[] content = children.content;

            // The z-sorted list is walked from its last entry to its first, and unplaced children
            // are skipped.
            for (int i = children.size - 1; -1 < i; i--) {
                ColorScheme child = (ColorScheme) content[i];

                if (child.isPlaced()) {
                    hitTestSource.hitTestChild(child, position, hitTestResult, hitTestDepth, isInLayer);

                    // The walk stops early only when all four hold: the best hit distance has a
                    // negative high float, its first flag is set, its second flag is clear, and
                    // the source declines to continue past this child. In every other case the
                    // remaining children are still tested.
                    long result = hitTestResult.bestHitDistance();
                    if (BitmapScaler.floatFromHighBits(result) < 0.0F &&
                            BitmapScaler.isFirstFlagSet(result) &&
                            !BitmapScaler.isSecondFlagSet(result) &&
                            !hitTestSource.continuesPastChild(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.depth = prevHitSize;
        }
    }

    @Override
    public final void ensureDelegate() {
        // Creates the delegate on first demand and keeps an existing one, so repeated calls reuse
        // the same LookaheadPass.
        if (delegate == null)
            delegate = new LookaheadPass(this);
    }

    static {
        // Builds the shared DEFAULT_STYLE paint once, at class load, with stroke width 1.0 and
        // style 1.
        PaintWrapper paint = LauncherKt.newPaint();
        paint.setColor(-281474976710656L);
        paint.setStrokeWidth(1.0F);
        paint.setStyle2(1);
        DEFAULT_STYLE = paint;
    }

    public static final PaintWrapper DEFAULT_STYLE;
}
