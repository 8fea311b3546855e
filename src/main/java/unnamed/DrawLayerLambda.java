/*
 * Draw callbacks for a progress indicator node, chosen by kind. Kind 0 computes the eased, clamped
 * draw progress, stores it on the node, then registers a kind 1 lambda on the same node as the
 * draw body. Kind 1 rebuilds the indicator paths from the node's size, thickness, gap, rotation
 * and progress values. It then draws the main path, any extra track paths and the end cap inside a
 * saved canvas transform.
 */
package unnamed;

public final class DrawLayerLambda implements UnaryFunction {
    public final byte kind;
    public final ProgressIndicatorNode node;

    public DrawLayerLambda(ProgressIndicatorNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        float f = 0.0f;
        ProgressIndicatorNode node = this.node;
        switch (kind) {
            case 0:
                UnitState unitState = (UnitState) obj;
                float floatValue = ((Number) node.progress.invoke()).floatValue();
                // Raw progress is clamped to 0..1 before easing; for example 1.4 becomes 1.0 and
                // -0.2 becomes 0.0.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }
                float floatValue2 = ((Number) node.easing.invoke(floatValue)).floatValue();
                // NaN is passed on unchanged, only negative values are clamped to zero
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                // The eased value is clamped again because the easing output may leave the range;
                // for example an eased 1.05 is stored as 1.0.
                node.setDrawProgress(f > 1.0f ? 1.0f : f);
                return unitState.onDraw(new DrawLayerLambda(node, (byte) 1));
            default:
                DrawContext2 scope = (DrawContext2) obj;
                AnimationRunner rotationAnimation = node.rotation;
                // Without a rotation animation the rotation is 0. The sweep value is read only
                // when the rotation is positive, so a rotation of 0 or less passes a sweep of 0 to
                // the path update.
                float rotation = rotationAnimation != null ? ((Number) rotationAnimation.getValue()).floatValue() : 0.0f;
                IndicatorPaths paths = node.paths;
                DrawTarget target = scope.canvasContext;
                CanvasDrawContext canvasContext = scope.canvasContext;
                paths.update(target.getSize(), scope.toPx(node.thickness), node.progressValues(), rotation, rotation > 0.0f ? node.sweep.getFloatValue() : 0.0f, scope.toPx(node.gap), node.trackStyle, node.indicatorStyle);
                IndicatorPaths currentPaths = node.paths;
                // mirror the drawing for right-to-left layouts
                if (scope.getLayoutDirection() != LayoutDir.Ltr) {
                    f = 180.0f;
                }
                long center = canvasContext.getCenter();
                FontFetcher drawState = canvasContext.drawState;
                long size = drawState.getSize();
                // The canvas is saved before rotating. The finally block restores the transform
                // through Hashes.restoreTransform with the size read before the rotation, even
                // when drawing throws.
                drawState.getCanvas().save();
                try {
                    ((CounterHolder) drawState.transform).rotate(center, f);
                    DrawTarget.drawPath(scope, currentPaths.mainPath, node.indicatorColor, node.indicatorStyle, 52);
                    Path2[] extraPaths = currentPaths.extraPaths;
                    if (extraPaths != null) {
                        for (Path2 path : extraPaths) {
                            DrawTarget.drawPath(scope, path, node.trackColor, node.trackStyle, 52);
                        }
                    }
                    CommonDefaults.drawEndCap(scope, node.progressValues()[1], canvasContext.getSize(), node.capColor, currentPaths.endPath, node.indicatorStyle, node.trackColor);
                    return UnitValue.INSTANCE;
                } finally {
                    Hashes.restoreTransform(drawState, size);
                }
        }
    }
}
