/*
 * Acts as a one-method callback whose job is picked by variant. Variant 0 answers a Float event
 * with the state's current progress. Variants 1 and 2 take a DrawScope2 and set its scale and a
 * fixed (0.5, 0) origin from how far the pointer offset falls short of its bounds' extent. Variant
 * 1 stretches by (height + overshoot) / height, and variant 2 applies the reciprocal of that
 * scale.
 */
package unnamed;

public final class SliderProgressMapper implements Callback3 {
    public final byte variant;
    public final SliderState state;

    public SliderProgressMapper(SliderState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object map(Object event) {
        SliderState state = this.state;
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float overshoot;
        float scale;
        if (variant != 0) {
            DrawScope2 scope = (DrawScope2) event;
            if (variant != 1) {
                Pointer pointer = state.pointer;
                float current = pointer.offset.floatValue();
                float limit = pointer.bounds().extent();
                // Overshoot is the positive gap between extent and offset. At or past the limit it
                // is zero, and the scale stays 1.
                if (current < limit) {
                    overshoot = limit - current;
                } else {
                    overshoot = 0.0f;
                }
                // The height is packed into the low 32 bits of the size.
                if (overshoot > 0.0f) {
                    // Example: height 200 and overshoot 50 give 1 / (250 / 200) = 0.8, the inverse
                    // of the variant 1 scale.
                    scale = 1.0f / ((Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + overshoot)
                            / Float.intBitsToFloat((int) (scope.size & 0xffffffffL)));
                } else {
                    scale = 1.0f;
                }
                scope.setScale(scale);
                scope.setOrigin(Origins.of(0.5f, 0.0f));
            } else {
                Pointer pointer2 = state.pointer;
                float current2 = pointer2.offset.floatValue();
                float limit2 = pointer2.bounds().extent();
                if (current2 < limit2) {
                    overshoot = limit2 - current2;
                } else {
                    overshoot = 0.0f;
                }
                if (overshoot > 0.0f) {
                    // Example: height 200 and overshoot 50 give 250 / 200 = 1.25.
                    scale = (Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + overshoot)
                            / Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
                } else {
                    scale = 1.0f;
                }
                scope.setScale(scale);
                scope.setOrigin(Origins.of(0.5f, 0.0f));
            }
        } else {
            ((Float) event).getClass();
            // The Float argument is only null-checked. The value returned comes from the progress
            // state, not from the event.
            return Float.valueOf(((Number) state.progress.getValue()).floatValue());
        }
        return unit;
    }
}
