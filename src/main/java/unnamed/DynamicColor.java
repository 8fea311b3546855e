/*
 * Describes a named color whose tone is computed from a scheme by a tone spec, and gives it value
 * equality over its defining parts. getTone picks the 2025 spec or the default spec from the
 * scheme's version and hands this color to it. toBuilder copies every defining field into a
 * builder, so a variant can be made while this instance stays unchanged. The cache map is created
 * empty for each instance and takes no part in equals, hashCode, toString or toBuilder.
 */
package unnamed;

import java.util.HashMap;

public final class DynamicColor {
    /**
     * Starts empty for each instance and is left out of equality and hashing. Two equal colors may
     * therefore hold different cache contents.
     */
    public final HashMap cache;
    public final String name;
    public final Callback3 palette;
    public final Callback3 tone;
    public final boolean isBackground;
    public final Callback3 chromaMultiplier;
    public final Callback3 background;
    public final Callback3 secondBackground;
    public final Callback3 contrastCurve;
    public final Callback3 toneDeltaPair;
    public final OpacityFunction opacity;

    public DynamicColor(String name, Callback3 palette, Callback3 tone, boolean isBackground, Callback3 chromaMultiplier, Callback3 background, Callback3 secondBackground, Callback3 contrastCurve, Callback3 toneDeltaPair, OpacityFunction opacity) {
        // name, palette and tone are required: getClass throws NullPointerException on null. The
        // remaining function fields may be null.
        name.getClass();
        palette.getClass();
        tone.getClass();
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        this.cache = new HashMap();
    }

    public final double getTone(ViewConfig scheme) {
        scheme.getClass();
        // Any version other than SPEC_2025 falls back to the default spec.
        return (scheme.specVersion == SpecVersion.SPEC_2025 ? ToneSpecs.spec2025 : ToneSpecs.defaultSpec).getTone(this, scheme);
    }

    /**
     * Copies references only, so the builder holds the same function objects as this color. The
     * cache is not carried over.
     */
    public final DynamicColorBuilder toBuilder() {
        DynamicColorBuilder dynamicColorBuilder = new DynamicColorBuilder();
        dynamicColorBuilder.name = this.name;
        dynamicColorBuilder.palette = this.palette;
        dynamicColorBuilder.tone = this.tone;
        dynamicColorBuilder.isBackground = this.isBackground;
        dynamicColorBuilder.chromaMultiplier = this.chromaMultiplier;
        dynamicColorBuilder.background = this.background;
        dynamicColorBuilder.secondBackground = this.secondBackground;
        dynamicColorBuilder.contrastCurve = this.contrastCurve;
        dynamicColorBuilder.toneDeltaPair = this.toneDeltaPair;
        dynamicColorBuilder.opacity = this.opacity;
        return dynamicColorBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicColor)) {
            return false;
        }
        DynamicColor dynamicColor = (DynamicColor) obj;
        // name, palette and tone are compared directly because the constructor rejects null for
        // them. The optional fields go through a null-aware compare.
        if (this.name.equals(dynamicColor.name) && this.palette.equals(dynamicColor.palette) && this.tone.equals(dynamicColor.tone) && this.isBackground == dynamicColor.isBackground && Objects2.equals(this.chromaMultiplier, dynamicColor.chromaMultiplier) && Objects2.equals(this.background, dynamicColor.background) && Objects2.equals(this.secondBackground, dynamicColor.secondBackground) && Objects2.equals(this.contrastCurve, dynamicColor.contrastCurve) && Objects2.equals(this.toneDeltaPair, dynamicColor.toneDeltaPair) && Objects2.equals(this.opacity, dynamicColor.opacity)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields, in the same order, that equals
        // compares. Null optional fields add 0, so equal colors produce equal hashes.
        int nameHash = this.name.hashCode() * 31;
        int paletteHash = (this.palette.hashCode() + nameHash) * 31;
        int hashBoolCombine = ComposeUtils6.hashBoolCombine((this.tone.hashCode() + paletteHash) * 31, 31, this.isBackground);
        Callback3 chromaMultiplier = this.chromaMultiplier;
        int chromaHash = (hashBoolCombine + (chromaMultiplier == null ? 0 : chromaMultiplier.hashCode())) * 31;
        Callback3 background = this.background;
        int backgroundHash = (chromaHash + (background == null ? 0 : background.hashCode())) * 31;
        Callback3 secondBackground = this.secondBackground;
        int secondBackgroundHash = (backgroundHash + (secondBackground == null ? 0 : secondBackground.hashCode())) * 31;
        Callback3 contrastCurve = this.contrastCurve;
        int contrastHash = (secondBackgroundHash + (contrastCurve == null ? 0 : contrastCurve.hashCode())) * 31;
        Callback3 toneDeltaPair = this.toneDeltaPair;
        int pairHash = (contrastHash + (toneDeltaPair == null ? 0 : toneDeltaPair.hashCode())) * 31;
        OpacityFunction opacity = this.opacity;
        return pairHash + (opacity != null ? opacity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", tone=" + this.tone + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ")";
    }
}
