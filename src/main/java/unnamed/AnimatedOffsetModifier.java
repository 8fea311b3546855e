/*
 * Measures its child at the constraints seen in the lookahead pass. In the main pass it reports a
 * size driven by an Animatable that chases the lookahead size. The lookahead pass fills
 * startValue, hasTarget and lastPosition, and the main pass reads them. The main pass keeps the
 * Animatable in animatableState and launches a coroutine whenever the target moves.
 */
package unnamed;

public final class AnimatedOffsetModifier extends DelegatingNode {
    public final LazyState animatableState = StateFactory.mutableStateOf(null);
    public boolean hasTarget;

    public AnimationSpec source;
    public long lastPosition;
    public long startValue;

    public AnimatedOffsetModifier(AnimationSpec source) {
        super((byte) 1);
        this.source = source;
        // Both packed halves hold Integer.MIN_VALUE: no size recorded yet.
        this.lastPosition = -9223372034707292160L;
        // Read by measure only after a lookahead pass has overwritten it and set hasTarget.
        this.startValue = ConstraintUtil.pack(0, 0, 0, 0, 15);
    }

    @Override
    public final void onReset() {
        this.lastPosition = -9223372034707292160L;
        this.hasTarget = false;
    }

    @Override
    public final LayoutResult measure(NavBackStack navBackStack, Measurable measurable, long constraints) {
        Placeable targetSize;
        if (navBackStack.isLookahead()) {
            this.startValue = constraints;
            this.hasTarget = true;
            targetSize = measurable.measure(constraints);
        } else {
            targetSize = measurable.measure(this.hasTarget ? this.startValue : constraints);
        }
        Placeable currentState = targetSize;
        // Width goes in the high 32 bits and height in the low 32 bits, so a 200x100 child packs
        // as (200 << 32) | 100.
        long currentSizePacked = ((long) targetSize.width << 32) | ((long) targetSize.height & 4294967295L);
        long targetOffset;
        if (navBackStack.isLookahead()) {
            this.lastPosition = currentSizePacked;
            targetOffset = currentSizePacked;
        } else {
            long offset = this.lastPosition;
            targetOffset = ComposeUtils2.isNotUnspecified(offset) ? offset : currentSizePacked;
            Request request = (Request) animatableState.getValue();
            if (request != null) {
                Animatable animatable = request.animatable;
                boolean sameValue = FloatUtils.isEqual(targetOffset, ((FloatUtils) animatable.getValue()).value);
                boolean needsUpdate = !sameValue && !animatable.isRunning();
                // Relaunches when the target moved, or when the Animatable sits idle away from the
                // target. The launched task gets the new target and the request, which now holds
                // the current value.
                if (!FloatUtils.isEqual(targetOffset, ((FloatUtils) animatable.targetState.getValue()).value) || needsUpdate) {
                    long animPos = ((FloatUtils) animatable.getValue()).value;
                    request.target = animPos;
                    LauncherKt.launch(getScope(), null, 0, new TaskContinuation((byte) 7, targetOffset, null, this, request), 3);
                }
            } else {
                request = new Request(new Animatable(new FloatUtils(targetOffset), AnimationSetter.DEFAULT, new FloatUtils(4294967297L), "Animatable"), targetOffset);
            }
            animatableState.setValue(request);
            // The layout size is the Animatable's current value passed through
            // ConstraintUtil.adjust with the incoming constraints.
            targetOffset = ConstraintUtil.adjust(constraints, ((FloatUtils) request.animatable.getValue()).value);
        }
        final int iOffsetToX = (int) (targetOffset >> 32);
        final int iOffsetToY = (int) (targetOffset & 4294967295L);
        final PlacementBlock placementBlock = new PlacementBlock(currentSizePacked, iOffsetToX, iOffsetToY, navBackStack, currentState);
        return navBackStack.layout(iOffsetToX, iOffsetToY, EmptyMaps.EMPTY, placementBlock);
    }

    @Override
    public final void onDetach() {
        // Dropping the request makes the next main pass build a new Animatable that already sits
        // at its target.
        animatableState.setValue(null);
    }
}
