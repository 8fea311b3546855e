/*
 * Wraps a TextStyleState so it can serve as a value key. equals compares the wrapped state field
 * by field, and hashCode folds fields of the same state, including the nested style data, into one
 * int using multiplier 31. Both methods read the state's fields at each call, so their results
 * follow whatever those fields hold at that moment.
 */
package unnamed;

public final class TextStyleHolder {
    public final TextStyleState style;

    public TextStyleHolder(TextStyleState textStyleState) {
        this.style = textStyleState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof TextStyleHolder)) {
            return false;
        }
        TextStyleState textStyleState = this.style;
        FontFamilyRef fontFamilyRef = textStyleState.fontFamilyRef;
        TextStyleState textStyleState2 = ((TextStyleHolder) obj).style;
        // The && chain stops at the first differing field. The nested text style is compared with
        // matches rather than equals, and constraints are compared through
        // Constraints.equalsConstraints instead of ==.
        return Objects2.equalsValue(fontFamilyRef, textStyleState2.fontFamilyRef) && textStyleState.textStyle.matches(textStyleState2.textStyle) && Objects2.equalsValue(textStyleState.shadow, textStyleState2.shadow) && textStyleState.maxLines == textStyleState2.maxLines && textStyleState.overflow == textStyleState2.overflow && textStyleState.softWrap == textStyleState2.softWrap && Objects2.equalsValue(textStyleState.letterSpacing, textStyleState2.letterSpacing) && textStyleState.lineHeight == textStyleState2.lineHeight && textStyleState.textIndent == textStyleState2.textIndent && Constraints.equalsConstraints(textStyleState.constraints, textStyleState2.constraints);
    }

    @Override
    public final int hashCode() {
        TextStyleState textStyleState = this.style;
        int iHashCode = textStyleState.fontFamilyRef.hashCode() * 31;
        ColorValue2 colorValue2 = textStyleState.textStyle;
        TextStyleData textStyleData = colorValue2.textStyleData;
        int iHashCode2 = Long.hashCode(textStyleData.fontSize) * 31;
        Brush brush = textStyleData.brush;
        int none = 0;
        // A null nested part such as brush contributes 0, so it hashes the same as a part whose
        // own hash is 0.
        int iHashCode3 = (iHashCode2 + (brush != null ? brush.hashValue : 0)) * 31;
        FontWeight fontWeight = textStyleData.fontWeight;
        int iHashCode4 = (iHashCode3 + (fontWeight != null ? Integer.hashCode(fontWeight.weight) : 0)) * 31;
        FontStyle2 fontStyle2 = textStyleData.fontStyle;
        int iHashCode5 = (iHashCode4 + (fontStyle2 != null ? Integer.hashCode(fontStyle2.value) : 0)) * 31;
        FontFamilies fontFamilies = textStyleData.fontFamily;
        int iHashCode6 = (iHashCode5 + (fontFamilies != null ? fontFamilies.hashCode() : 0)) * 31;
        String str = textStyleData.fontFeatureSettings;
        int iMixHash2 = Hashing.mixHash2((iHashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, textStyleData.letterSpacing);
        TextIndent2 textIndent2 = textStyleData.textIndent;
        int iHashCode7 = (iMixHash2 + (textIndent2 != null ? Float.hashCode(textIndent2.firstLine) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = textStyleData.geometricTransform;
        int iHashCode8 = (iHashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = textStyleData.localeList;
        int iMixHash22 = Hashing.mixHash2((iHashCode8 + (localeList != null ? localeList.tags.hashCode() : 0)) * 31, 31, textStyleData.background);
        TextDecoration textDecoration = textStyleData.textDecoration;
        int iHashCode9 = (iMixHash22 + (textDecoration != null ? textDecoration.hashCode() : 0)) * 31;
        int iHashCode10 = (colorValue2.decoration.hashCode() + iHashCode9) * 31;
        PlatformTextStyle platformTextStyle = colorValue2.platformStyle;
        int iHashCode11 = (iHashCode10 + (platformTextStyle != null ? platformTextStyle.hashCode() : none) + iHashCode) * 31;
        // shadow, letterSpacing, lineHeight and textIndent are dereferenced unchecked here and
        // below, unlike the null-guarded nested style parts.
        int iMixHashTriple = Hashes.mixHashTriple(((textStyleState.shadow.hashCode() + iHashCode11) * 31 + textStyleState.maxLines) * 31, 31, textStyleState.overflow);
        int iMixHash = Hashing.mixHash(textStyleState.softWrap, iMixHashTriple, 31);
        int iHashCode12 = (textStyleState.letterSpacing.hashCode() + iMixHash) * 31;
        int iHashCode13 = (textStyleState.lineHeight.hashCode() + iHashCode12) * 31;
        int iHashCode14 = (textStyleState.textIndent.hashCode() + iHashCode13) * 31;
        // Long.hashCode folds the 64-bit constraints value as (int)(v ^ (v >>> 32)), so for
        // example v = 1L << 32 contributes 1.
        return Long.hashCode(textStyleState.constraints) + iHashCode14;
    }
}
