/*
 * Draws the node's content, then paints a colour overlay over it. The colour comes from an
 * animated state seeded with the mutation host's current colour. While the host tracks a running
 * mutation, a pending or in-progress mutation colour replaces it, and the result is written back
 * to the host. A fully transparent colour draws nothing. Otherwise, render options from the
 * primary config, or from the fallback when those are null, decide whether the rect is sized and
 * placed from the parent layout node.
 */
package unnamed;

public final class HistoryCanvas extends DrawScope implements DrawModifier {
    public StateFlowHolder stateFlowHolder;

    public PrimaryConfig primaryConfig;

    public FallbackConfig fallbackConfig;
    public MutationHost mutationHost;

    @Override
    public final void draw(DrawContext2 drawContext) {
        boolean tracking;
        drawContext.drawContent();
        StateFlowHolder stateFlowHolder = this.stateFlowHolder;
        PositionProvider positionProvider = new PositionProvider(this, (byte) 0);
        MutationHost mutationHost = this.mutationHost;
        ColorValue initialColor = null;
        // Without a stored colour the animation starts from a null initial value.
        if (mutationHost.hasColor()) {
            long currentColor = mutationHost.currentColor;
            initialColor = new ColorValue(currentColor);
        }
        StateValue colorState = stateFlowHolder.animateColor(positionProvider, initialColor, null, new ValueCallback2(this, (byte) 9));
        MutationHost mutationHost2 = this.mutationHost;
        long color = ((ColorValue) colorState.getValue()).value;
        MutationState mutationState = mutationHost2.mutationState;
        MutationFlow mutationFlow = mutationHost2.mutationFlow;
        // The animated colour is recorded as the target before any mutation override below.
        mutationHost2.targetColor = color;
        boolean active = mutationHost2.isTracking();
        if (active) {
            active = mutationState.isRunning();
        }
        tracking = active;
        // A present pending value while catching up wins over the mutation state's own colour.
        if (tracking && mutationHost2.phase() == MutationPhase.MutatingCatchingUp && ((OptionalValue) mutationFlow.getValue()).isPresent()) {
            Object pending = ((OptionalValue) mutationFlow.getValue()).get();
            color = ((ColorValue) pending).value;
        } else if (tracking && (mutationHost2.phase() == MutationPhase.MutatingCatchingUp || mutationHost2.phase() == MutationPhase.Mutating)) {
            Object value = mutationState.colorState.getValue();
            color = ((ColorValue) value).value;
        }
        // Written back only while tracking, so later frames seed from the last shown colour.
        if (mutationHost2.isTracking()) {
            mutationHost2.currentColor = color;
        }
        // Zero alpha ends the draw after the colour has already been stored.
        if (ColorValue.alpha(color) == 0.0f) {
            return;
        }
        RenderOptions renderOptions = this.primaryConfig.current.renderOptions;
        if (renderOptions == null) {
            renderOptions = this.fallbackConfig.current.renderOptions;
        }

        RenderOptions renderOptions2 = renderOptions;
        boolean enabled = true;
        // Null options count as disabled and fall through to the zero-argument rect at the end.
        if (renderOptions2 == null || !renderOptions2.enabled) {
            enabled = false;
        }
        if (enabled) {
            LayoutNode layoutNode = LayoutNodes.requireLayoutNode(this);
            NodeRef parent = layoutNode.parent();
            long position = 0;
            long size = 0L;
            // With no parent, both position and size stay 0.
            if (parent != null) {
                long parentSize = ((LayoutNode) parent).size;
                // Converts the integer width/height pair into a packed float size
                size = (((long) Float.floatToRawIntBits((int) (parentSize >> 32))) << 32) | (4294967295L & Float.floatToRawIntBits((int) (parentSize & 4294967295L)));
            }
            NodeRef parent2 = layoutNode.parent();
            if (parent2 != null) {
                position = ((LayoutNode) parent2).positionOf(layoutNode, 0L, true);
            }
            // Flipping both sign bits negates the packed offset
            CanvasPainter.drawRect(drawContext, color, position ^ 0x8000000080000000L, size, 0.0f, null, 120);
            return;
        }
        CanvasPainter.drawRect(drawContext, color, 0L, 0L, 0.0f, null, 126);
    }
}
