/*
 * Groups the inputs that affect text measurement: density, layout direction, font resolver, locale
 * list and packed constraints. Density and font scale are captured as plain numbers alongside the
 * density object.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.intl.LocaleList;

public final class MeasureInputs {
    /**
     * The `Saver` is kind 2 of `MeasureInputsPolicy`.
     */
    public static final MeasureInputsPolicy Saver = new MeasureInputsPolicy((byte) 2);
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Resolver fontFamilyResolver;
    public final LocaleList defaultLocaleList;
    /**
     * Constraints are kept packed in one long; `toString` turns them into readable text with
     * `ValueClassForwarders.constraintsToString`.
     */
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(Density density, LayoutDirection layoutDirection,
            Resolver fontFamilyResolver, LocaleList defaultLocaleList,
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
        String constraintsText = ValueClassForwarders.constraintsToString(this.constraints);
        return Hashes.appendTail(new StringBuilder("MeasureInputs(density=").append(this.density)
                .append(", densityValue=").append(this.densityValue)
                .append(", fontScale=").append(this.fontScale).append(", layoutDirection=").append(this.layoutDirection)
                .append(", fontFamilyResolver=").append(this.fontFamilyResolver).append(", defaultLocaleList=")
                .append(this.defaultLocaleList).append(", constraints="), constraintsText, ")");
    }
}
