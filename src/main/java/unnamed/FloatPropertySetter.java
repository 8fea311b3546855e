/*
 * Copies the provider's current float into the AnimatableTarget passed as the argument. Modes 1
 * and 2 set both start and end, while mode 0 and every other mode set the value.
 */
package unnamed;

public final class FloatPropertySetter implements Callback3 {
    public final byte mode;
    public final Animatable3 valueProvider;

    public FloatPropertySetter(Animatable3 provider, byte b) {
        this.mode = b;
        this.valueProvider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        Animatable3 provider = this.valueProvider;
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        // Modes above 2 and negative modes reach the same setValue path as mode 0.
        if (b != 0) {
            if (b != 1) {
                AnimatableTarget target = (AnimatableTarget) obj;
                target.getClass();
                if (b != 2) {
                    target.setValue(((Number) provider.getValue()).floatValue());
                    return unit;
                }
                // The provider is read twice, once for start and once for end, and each read
                // converts the current Number to float.
                target.setStart(((Number) provider.getValue()).floatValue());
                target.setEnd(((Number) provider.getValue()).floatValue());
                return unit;
            }
            AnimatableTarget rangeTarget = (AnimatableTarget) obj;
            rangeTarget.getClass();
            rangeTarget.setStart(((Number) provider.getValue()).floatValue());
            rangeTarget.setEnd(((Number) provider.getValue()).floatValue());
            return unit;
        }
        AnimatableTarget valueTarget = (AnimatableTarget) obj;
        valueTarget.getClass();
        valueTarget.setValue(((Number) provider.getValue()).floatValue());
        return unit;
    }
}
