/*
 * Immutable bundle of a button's appearance settings compared by value: equals and hashCode both
 * cover every field, so specs built from equal parts match as keys.
 */
package unnamed;

public final class ButtonSpec {

	public final SpecIndication indication;

	public final SpecBorder border;

    public final boolean enabled;

	public final float elevation;

	public final SpecColors colors;

	public final SpecRipple ripple;
	public final SpecShape shape;

    public ButtonSpec(final boolean enabled, final float elevation, final SpecShape shape, final SpecColors colors, final SpecBorder border, final SpecRipple ripple, final SpecIndication indication) {
        this.enabled = enabled;
		this.elevation = elevation;
		this.shape = shape;
		this.colors = colors;
		this.border = border;
		this.ripple = ripple;
		this.indication = indication;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonSpec) {
                final ButtonSpec spec = (ButtonSpec)other;
                // Elevation is compared through zt0.b and shape through Objects2.areEqual, while
                // this instance's colors, border, ripple and indication are dereferenced directly,
                // so a null one throws.
                return this.enabled == spec.enabled && zt0.b(this.elevation, spec.elevation) && Objects2.areEqual(this.shape, spec.shape) && this.colors.equals(spec.colors) && this.border.equals(spec.border) && this.ripple.equals(spec.ripple) && this.indication.equals(spec.indication);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31: the hash of enabled, times 31, is combined with elevation by
        // hashFloatCombine, and then shape, colors, border, ripple and indication are each added
        // after the running value is multiplied by 31.
        return this.indication.hashCode() + (this.ripple.hashCode() + (this.border.hashCode() + (this.colors.hashCode() + (this.shape.hashCode() + ComposeUtils6.hashFloatCombine(this.elevation, Boolean.hashCode(this.enabled) * 31, 31)) * 31) * 31) * 31) * 31;
    }

}
