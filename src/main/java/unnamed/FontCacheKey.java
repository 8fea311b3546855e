/*
 * Equality and the hash both use all three fields, so equal instances can stand in for each other
 * as map keys; vectorize never reads the converter it is given.
 */
package unnamed;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value of two ints and a curve, compared by value; creates a
 * {@link VectorizedTweenSpec} from them.
 */
public final class FontCacheKey implements DurationBasedAnimationSpec {
    public final int width;
    public final int height;
    public final Easing shape;

    /**
     * The curve must not be null, because hashCode calls its hashCode directly.
     */
    public FontCacheKey(int width, int height, Easing shape) {
        this.width = width;
        this.height = height;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontCacheKey)) return false;
        FontCacheKey that = (FontCacheKey) other;
        return that.width == this.width && that.height == this.height &&
                Intrinsics.areEqual(that.shape, this.shape);
    }

    @Override
    public int hashCode() {
        int result = width * 31;
        // For width 2, height 5 and a curve hashing to 1, this gives (1 + 62) * 31 + 5 = 1958.
        return (shape.hashCode() + result) * 31 + height;
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter pair) {
        // In Compose's tween, width becomes the duration in milliseconds and height the delay.
        return new VectorizedTweenSpec(width, height, shape);
    }
}
