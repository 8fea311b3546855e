/*
 * Immutable value pairing a scale factor with a packed transform origin and an animation spec.
 * Equality and hashing cover all three fields, and the origin is compared and printed through the
 * FloatUtils packed helpers.
 */
package unnamed;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleConfig {
    public final ProviderFactory animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleConfig(float f, long j, ProviderFactory providerFactory) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = providerFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScaleConfig) {
                ScaleConfig scaleConfig = (ScaleConfig) obj;
                // The floats are compared with ==, so a NaN scale is equal only to the same
                // instance.
                if (this.scale == scaleConfig.scale && Objects.equals(this.transformOrigin, scaleConfig.transformOrigin) && Intrinsics.areEqual(this.animationSpec, scaleConfig.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The scale hash, times 31, and the origin go to MiscUtils.hashLong, and the spec's hash
        // is added last.
        return this.animationSpec.hashCode() + MiscUtils.hashLong(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        String d = ValueClassForwarders.transformOriginToString(this.transformOrigin);
        StringBuilder sb = new StringBuilder("ScaleConfig(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(d);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
