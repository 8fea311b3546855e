package unnamed;

/**
 * Mode 0 maps forward. Any other mode value takes the inverse path.
 */
public final class DoubleMappingFunction implements UnaryFunction {
    public final byte mode;
    public final AxisScale scale;

    public DoubleMappingFunction(AxisScale PerAxisScale, byte b) {
        this.mode = b;
        this.scale = PerAxisScale;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AxisScale PerAxisScale = this.scale;
        // The argument must be a Double, or the cast throws ClassCastException.
        double doubleValue = ((Double) obj).doubleValue();
        switch (b) {
            case 0:
                // Map forward first, then clamp to the scale's bounds
                return Double.valueOf(ComposeHelpers.coerceInDouble(PerAxisScale.forward.map(doubleValue), PerAxisScale.min, PerAxisScale.max));
            default:
                // Clamp to the scale's bounds first, then map back
                return Double.valueOf(PerAxisScale.inverse.map(ComposeHelpers.coerceInDouble(doubleValue, PerAxisScale.min, PerAxisScale.max)));
        }
    }
}
