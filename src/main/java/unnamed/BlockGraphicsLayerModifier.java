/*
 * Draw and layout modifier node whose semantics step works out a painter and a visibility flag,
 * then adds the painter as content only when visible. If the coordinator from
 * findCoordinatorAt(this, 2) is attached, both values come from it. Otherwise the stored block
 * runs against a shared DrawScope2, and the values are read back from that scope. Layout is passed
 * through: intrinsic sizes go straight to the measure source, and measure builds a raster at the
 * source's own bounds.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements DrawModifier, WindowHost {
    /**
     * Runs with a DrawScope2 only when the coordinator is not attached; attach then reads painter
     * and visible back from that scope.
     */
    public Callback3 block;

    @Override
    public final boolean isIntrinsicEnabled() {
        return false;
    }

    public BlockGraphicsLayerModifier(Callback3 callback3) {
        this.block = callback3;
    }

    @Override
    public final void attach(SemanticsScope semanticsScope) {
        Painter painter;
        boolean visible;
        NodeOwner coordinator = ProtoDataCodec.findCoordinatorAt(this, 2);
        if (!coordinator.isAttached) {
            // A single DrawScope2 is cached in a static field and reused, and clear is called on
            // each reuse before density and size are set for this run.
            DrawScope2 drawScope2 = AppUiHelpers.drawScopeCache;
            if (drawScope2 == null) {
                drawScope2 = new DrawScope2();
                AppUiHelpers.drawScopeCache = drawScope2;
            } else {
                drawScope2.clear();
            }
            drawScope2.density = coordinator.node.density;
            drawScope2.size = ConstraintsFactory.asConstraints(coordinator.constraints);
            // The restore callback is taken before the block runs and passed back on both the
            // normal path and the throwing path, so the observer is restored even if the block
            // throws.
            StateSnapshot currentSnapshot = ReminderNotifications.currentSnapshot();
            Callback3 restoreCallback = currentSnapshot != null ? currentSnapshot.restoreCallback() : null;
            StateSnapshot reuseSnapshot = ReminderNotifications.reuseSnapshot(currentSnapshot);
            try {
                this.block.invoke(drawScope2);
                ReminderNotifications.restoreSnapshotObserver(currentSnapshot, reuseSnapshot, restoreCallback);
                painter = drawScope2.painter;
                visible = drawScope2.visible;
            } catch (Throwable th) {
                ReminderNotifications.restoreSnapshotObserver(currentSnapshot, reuseSnapshot, restoreCallback);
                throw th;
            }
        } else {
            painter = coordinator.painter;
            visible = coordinator.visible;
        }
        if (visible) {
            SemanticsHelpers.addContent(semanticsScope, painter);
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureSource measureSource, int i) {
        return measureSource.resolveValue(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasureSource measureSource, int i) {
        return measureSource.stateFor(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureSource measureSource, int i) {
        return measureSource.mapIndex(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasureSource measureSource, int i) {
        return measureSource.typeFor(i);
    }

    @Override
    public final MeasureResult measure(RasterFactory rasterFactory, MeasureSource measureSource, long j) {
        // SortLambdaA captures the computed bounds and this node, with tag 12, for the raster
        // built at the bounds' width and height.
        PixelBounds bounds = measureSource.toBounds(j);
        return rasterFactory.createRasterSimple(bounds.width, bounds.height, MapDefaults.EMPTY, new SortLambdaA(bounds, this, (byte) 12));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
