/*
 * Holds the arguments for AnimationSetter.renderToggle and replays them when invoked with a
 * composer. With variant 0 it always renders, passing a key from computeKey(1); with any other
 * variant it reads an int from the second argument and lets the composer decide between rendering
 * and calling V.
 */
package unnamed;

public final class ToggleInvoker implements SuspendFunction2 {
    public final boolean isFirst;
    public final ToggleState state;
    public final boolean isFourth;
    public final boolean isThird;
    public final om4 shape;
    public final ComposableContent2 border;
    public final boolean isSecond;
    public final TextStyle2 endColor;
    public final TextStyle2 startColor;
    public final byte variant;
    public final ShapeSet config;

    public ToggleInvoker(final ToggleState state, final ShapeSet config, final boolean isFirst, final boolean isSecond, final boolean isThird, final boolean isFourth, final om4 shape, final TextStyle2 startColor, final TextStyle2 endColor, final ComposableContent2 border, final byte variant) {
                this.variant = variant;
                this.state = state;
                this.config = config;
                this.isFirst = isFirst;
                this.isSecond = isSecond;
                this.isThird = isThird;
                this.isFourth = isFourth;
                this.shape = shape;
                this.startColor = startColor;
                this.endColor = endColor;
                this.border = border;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final bp4 instance = bp4.a;
        final byte variant = this.variant;
        final ToggleState state = this.state;
        final Composer2 composer2 = (Composer2)o;
        if (variant != 0) {
            // The second argument must be an Integer in this branch; any other type throws
            // ClassCastException.
            final int intValue = (Integer)o2;
            // changed is false only when the low two bits equal 2; for example 6 (binary 110)
            // gives false and 7 gives true, while force carries bit 0 alone.
            final boolean changed = (intValue & 0x3) != 0x2;
            final int force = intValue & 0x1;
            final lg1 composer3 = (lg1)composer2;
            // When S returns true, renderToggle runs with key 0; otherwise V is called and nothing
            // is rendered in this call.
            if (composer3.S(force, changed)) {
                AnimationSetter.renderToggle(state, this.config, this.isFirst, this.isSecond, this.isThird, this.isFourth, this.shape, this.startColor, this.endColor, this.border, composer3, 0);
            }
            else {
                composer3.V();
            }
        }
        else {
            final int key = StringResources.computeKey(0x1);
            AnimationSetter.renderToggle(state, this.config, this.isFirst, this.isSecond, this.isThird, this.isFourth, this.shape, this.startColor, this.endColor, this.border, composer2, key);
        }
        return instance;
    }
}
