/*
 * Immutable font variation setting fixed to the "ital" axis, compared and hashed by its float
 * value alone.
 */
package unnamed;

/**
 * 폰트의 이탤릭(ital) 가변 축(Variable Axis) 속성을 정의하는 클래스입니다.
 */
public final class ItalicVariationSetting implements VariationSetting {

    public final float value;

    public ItalicVariationSetting(float value) {
        this.value = value;
    }

    @Override
    public final float getValue() {
        return this.value;

    }

    @Override
    public final String getAxisName() {
        return "ital";
    }

    @Override
    public final boolean equals(Object other) {
        // same ref
        if (this == other) {
            return true;
        } else if (!(other instanceof ItalicVariationSetting)) {
            return false;
        } else {
            ItalicVariationSetting setting = (ItalicVariationSetting)other;
            // Primitive float ==, so a NaN value never equals another instance, and 0.0f equals
            // -0.0f.
            return this.value == setting.value;
        }
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to Float.hashCode of the value.
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
    	return BuilderUtils.concat("FontVariation.Setting(axisName='ital', value=", value, ")");
    }

}
