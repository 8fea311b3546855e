/*
 * Immutable text style value whose constructor sets only the four boolean flags and fills every
 * other field with a fixed value: fontWeight 1, decorationType 2, a fixed fontFamily string and
 * NaN for size, line height and letter spacing. equals and hashCode cover the same fields, all
 * except fontFamily, so two instances that compare equal feed HashMixer the same inputs.
 */
package unnamed;

public final class TextStyleSpec {

    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final boolean softWrap;

    public final String fontFamily;
    public final int fontWeight;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final byte decorationType;

    public TextStyleSpec(boolean bold, boolean italic, boolean underline, boolean softWrap) {
        this.bold = bold;
        this.italic = italic;
        this.fontWeight = 1;
        this.underline = underline;
        this.softWrap = softWrap;
        this.fontFamily = "";
        this.decorationType = 2;
        // NaN still counts as equal in equals, because Float.compare(NaN, NaN) returns 0 inside
        // Dp.floatsEqual.
        this.fontSize = Float.NaN;
        this.lineHeight = Float.NaN;
        this.letterSpacing = Float.NaN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyleSpec)) return false;
        TextStyleSpec o = (TextStyleSpec) other;
        // Two NaN letter spacings are accepted by the explicit isNaN check, since == alone is
        // false for NaN.
        return this.bold == o.bold
                && this.italic == o.italic
                && this.fontWeight == o.fontWeight
                && this.underline == o.underline
                && this.softWrap == o.softWrap
                && this.decorationType == o.decorationType
                && Dp.floatsEqual(this.fontSize, o.fontSize)
                && Dp.floatsEqual(this.lineHeight, o.lineHeight)
                && (Float.isNaN(this.letterSpacing) && Float.isNaN(o.letterSpacing)
                    || this.letterSpacing == o.letterSpacing);
    }

    @Override
    public int hashCode() {
        int result = Hashes.mixBoolean(Boolean.hashCode(bold) * 31, 31, italic);
        result = (Hashes.mixBoolean(Hashes.mixBoolean(MiscUtils.hashInt(fontWeight, result, 31), 31, underline), 31, softWrap) + decorationType) * 961;
        result = Hashes.mixFloat(fontSize, result, 31);
        result = Hashes.mixFloat(lineHeight, result, 31);
        return Hashes.mixFloat(letterSpacing, result, 31);
    }
}
