/*
 * Fills one reusable velocity vector from a fling model. computeVelocity creates the vector on its
 * first call by copying the template argument, then on every call sets each component i to
 * flingModel.scale(durationMillis, velocity.get(i)) and returns that same instance. Each call
 * overwrites the result of the previous one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker2 {
    public final float decelerationRate;
    public final FloatMath flingModel;
    public Vector accelerationVector;
    public Vector offsetVector;
    public Vector velocityVector;

    public VelocityTracker2(FloatMath floatDecaySpec) {
        this.flingModel = floatDecaySpec;
        this.decelerationRate = floatDecaySpec.getValue();
    }

    public final Vector computeVelocity(long durationMillis, Vector typeConverter, Vector velocity) {
        Vector vector = this.velocityVector;
        if (vector == null) {
            vector = typeConverter.copy();
            this.velocityVector = vector;
        }
        // The loop runs over the cached vector's size, so velocity needs at least that many
        // components; after the first call, later template arguments are ignored.
        int sz = vector.size();
        for (int i = 0; i < sz; i++) {
            Vector it = this.velocityVector;
            if (it != null) {
                it.set(i, this.flingModel.scale(durationMillis, velocity.get(i)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        Vector vector2 = this.velocityVector;
        if (vector2 != null) {
            return vector2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
