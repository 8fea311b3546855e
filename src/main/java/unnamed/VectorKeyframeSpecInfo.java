/*
 * An immutable pair of a vector value and an easing transform for one keyframe, compared and
 * hashed by both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class VectorKeyframeSpecInfo {
    public final AnimationVector vectorValue;
    public final FloatTransform easing;

    public VectorKeyframeSpecInfo(AnimationVector vector, FloatTransform floatTransform) {
        this.vectorValue = vector;
        this.easing = floatTransform;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorKeyframeSpecInfo)) {
            return false;
        }
        VectorKeyframeSpecInfo vectorizedKeyframeSpecElementInfo = (VectorKeyframeSpecInfo) obj;
        return Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.easing.hashCode();
        // For easing hash e and vector hash v the result is (e + 31v) * 31.
        return (hashCode + this.vectorValue.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The arc mode is always printed as value 0: the class has no field for it, and equals and
        // hashCode ignore it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
