/*
 * Font variation setting for the wght axis, holding an integer returned as a float. Two instances
 * are equal exactly when their integers match.
 */
package unnamed;

public final class WeightVariationSetting implements VariationSetting {
    public final int value;

    public WeightVariationSetting(int i) {
        this.value = i;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightVariationSetting)) {
            return false;
        }
        WeightVariationSetting weightVariationSetting = (WeightVariationSetting) obj;
        return this.value == weightVariationSetting.value;
    }

    @Override
    public final int hashCode() {
        // Fixed offset plus the value, so equal values hash alike; for example, 400 gives
        // 113071412.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStrings(this.value, "FontVariation.Setting(axisName='wght', value=", ")");
    }
}
