/*
 * Groups the inputs that affect text measurement: density, layout direction, font resolver, locale
 * list and packed constraints. Density and font scale are captured as plain numbers alongside the
 * density object.
 */
package unnamed;

public final class MeasureInputs {
    /**
     * The `Saver` is kind 2 of `SwitchLambda`.
     */
    public static final SwitchLambda Saver = new SwitchLambda((byte) 2);
    public final RasterFactory density;
    public final DirectionMode layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final LocaleList2 defaultLocaleList;
    /**
     * Constraints are kept packed in one long; `toString` turns them into readable text with
     * `ConstraintsFormat`.
     */
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(RasterFactory density, DirectionMode layoutDirection,
            FontResolver fontFamilyResolver, LocaleList2 defaultLocaleList,
            long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.defaultLocaleList = defaultLocaleList;
        this.constraints = constraints;
        // Read once at construction. These primitives keep the values the density object reported
        // at that moment.
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    @Override
    public String toString() {
        String constraintsText = ConstraintsFormat.format(this.constraints);
        return StringBuilders.appendAndBuild(new StringBuilder("MeasureInputs(density=").append(this.density)
                .append(", densityValue=").append(this.densityValue)
                .append(", fontScale=").append(this.fontScale).append(", layoutDirection=").append(this.layoutDirection)
                .append(", fontFamilyResolver=").append(this.fontFamilyResolver).append(", defaultLocaleList=")
                .append(this.defaultLocaleList).append(", constraints="), constraintsText, ")");
    }
}
