/*
 * Fills one reusable velocity vector from a fling model. computeVelocity creates the vector on its
 * first call as a new vector of the template argument's kind, then on every call sets each component i to
 * flingModel.scale(durationMillis, velocity.get(i)) and returns that same instance. Each call
 * overwrites the result of the previous one.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker2 {
    public final float decelerationRate;
    public final FloatMath flingModel;
    public AnimationVector accelerationVector;
    public AnimationVector offsetVector;
    public AnimationVector velocityVector;

    public VelocityTracker2(FloatMath floatDecaySpec) {
        this.flingModel = floatDecaySpec;
        this.decelerationRate = floatDecaySpec.getValue();
    }

    public final AnimationVector computeVelocity(long durationMillis, AnimationVector typeConverter, AnimationVector velocity) {
        AnimationVector vector = this.velocityVector;
        if (vector == null) {
            vector = typeConverter.newVector$animation_core();
            this.velocityVector = vector;
        }
        // The loop runs over the cached vector's size, so velocity needs at least that many
        // components; after the first call, later template arguments are ignored.
        int sz = vector.getSize$animation_core();
        for (int i = 0; i < sz; i++) {
            AnimationVector it = this.velocityVector;
            if (it != null) {
                it.set$animation_core(i, this.flingModel.scale(durationMillis, velocity.get$animation_core(i)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        AnimationVector vector2 = this.velocityVector;
        if (vector2 != null) {
            return vector2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
