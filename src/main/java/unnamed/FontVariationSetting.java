/*
 * Font variation setting whose axis is always wght and whose value is the stored integer weight;
 * equality and hashing depend on the weight alone.
 */
package unnamed;

public final class FontVariationSetting implements VariationSetting {
    public final int weight;

    public FontVariationSetting(int i) {
        this.weight = i;
    }

    @Override
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final float getValue() {
        return this.weight;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal weights give equal hashes; for example, weight 400 always
        // hashes to 113071412.
        return this.weight + 113071012;
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStrings(this.weight, "FontVariation.Setting(axisName='wght', value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FontVariationSetting) && this.weight == ((FontVariationSetting) obj).weight);
    }
}
