/*
 * Immutable value holding four longs, with field-by-field equality and a hash built from all four.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference gives true at once; otherwise the other object must be a
        // LongQuadruple with all four fields equal, and null or any other type gives false.
        if (this != o) {
            if (o != null && o instanceof LongQuadruple) {
                LongQuadruple tp1 = (LongQuadruple)o;
                long tpTarget = tp1.first;
                if (Intrinsics.areEqual(first, tpTarget) && Intrinsics.areEqual(second, tp1.second)
                        && Intrinsics.areEqual(third, tp1.third) && Intrinsics.areEqual(fourth, tp1.fourth)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds first, second and third through DataClassHelpers.hashLong with a factor of 31,
        // then adds the hash of fourth, so equal quadruples hash alike.
        int tpHash = DataClassHelpers.hashLong(DataClassHelpers.hashLong(Long.hashCode(first) * 31, 31, second), 31, third);
        return Long.hashCode(fourth) + tpHash;
    }
}
