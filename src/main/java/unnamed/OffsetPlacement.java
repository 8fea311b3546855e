/*
 * Places one item at an offset built from three parts: an aligned base position, an extra offset
 * that may be animated, and a fixed adjustment. A motion tracker on the handler can replace or
 * zero the extra offset depending on its phase, and it records the offset it applied. All offsets
 * are packed longs with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class OffsetPlacement implements ValueAction {
    public final MultiActionHandler basePosition;
    public final LayerSpec offset;
    public final StateDelegate extraOffsetDelegate;
    public final long baseOffsetValue;
    public final long scroll;
    public final PlacedItem placeable;
    public final long extraAdjustment;

    public OffsetPlacement(MultiActionHandler multiActionHandler, LayerSpec layerSpec, StateDelegate stateDelegate, long j2, long j3, PlacedItem placeable, long j4) {
        this.basePosition = multiActionHandler;
        this.offset = layerSpec;
        this.extraOffsetDelegate = stateDelegate;
        this.baseOffsetValue = j2;
        this.scroll = j3;
        this.placeable = placeable;
        this.extraAdjustment = j4;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer placer = (LayoutPlacer) obj;
        MultiActionHandler handler = this.basePosition;
        MotionTracker tracker = handler.tracker;
        LayerSpec layer = this.offset;
        if (tracker != null && tracker.isActive()) {
            tracker.isActive();
            LayerUtils.attachLayer(handler, layer);
        }
        // Without a delegate, the extra offset starts at 0. Otherwise it is the delegate's current
        // packed point.
        StateDelegate stateDelegate = this.extraOffsetDelegate;
        long alignedOffset = 0L;
        long extraOffset;
        if (stateDelegate != null) {
            extraOffset = ((IntPoint) stateDelegate.getValue()).packed;
        } else {
            extraOffset = 0L;
        }
        if (tracker != null) {
            AnimatedValue animation = tracker.animation;
            // The tracker always gets the raw extra offset as its target. While catching up with a
            // running animation, the animation's current value is used instead. If it is catching
            // up without one, or is in the Mutating phase, 0 is used.
            tracker.targetOffset = extraOffset;
            tracker.isActive();
            MotionPhase phase = tracker.phase();
            MotionPhase catchingUp = MotionPhase.MutatingCatchingUp;
            if (phase == catchingUp && ((AnimationSnapshot) animation.getValue()).isRunning()) {
                extraOffset = IntPoint.plus(((IntPoint) ((AnimationSnapshot) animation.getValue()).currentValue()).packed, IntPoint.combine(0L, 0L));
            } else if (tracker.phase() == catchingUp || tracker.phase() == MotionPhase.Mutating) {
                extraOffset = 0L;
            }
            if (tracker.isActive()) {
                tracker.appliedOffset = extraOffset;
            }
        }
        Aligner aligner = handler.aligner;
        // Without an aligner, alignedOffset stays 0, and only the extra offset and adjustment move
        // the item.
        if (aligner != null) {
            Direction direction = Direction.Ltr;
            alignedOffset = aligner.align(this.baseOffsetValue, scroll, direction);
        }
        long total = IntPoint.plus(alignedOffset, extraOffset);
        // adjustment is packed the same way. x and y are added separately, and the low half is
        // masked so a negative y sum does not carry into x. With a total of (3, 5) and an
        // adjustment of (1, -2), the result is (4, 3) before the item's own placementOffset is
        // added.
        long adjustment = this.extraAdjustment;
        PlacedItem placeable = this.placeable;
        placer.attach(placeable);
        // Adds the packed x (high 32 bits) and y (low 32 bits) of both offsets.
        placeable.placeAt(IntPoint.plus((long) ((int) (total >> 32) + (int) (adjustment >> 32)) << 32
                | (int) (total & 0xffffffffL) + (int) (adjustment & 0xffffffffL) & 0xffffffffL, placeable.placementOffset), 0.0F, layer);
        return UnitValue.INSTANCE;
    }
}
