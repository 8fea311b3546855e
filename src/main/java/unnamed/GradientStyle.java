/*
 * Immutable value that holds six packed long values and a TextFieldColors, with equals and hashCode built
 * from the same fields. equals compares every long through ColorValue.areEqual and the brush
 * through equals; hashCode folds the six longs in the same order with multiplier 31 and then adds
 * the brush's hash.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import kotlin.jvm.internal.Intrinsics;

public final class GradientStyle {
    public final long topLeft;
    public final long topRight;
    public final long bottomLeft;
    public final long bottomRight;
    public final long start;
    public final long end;
    public final TextFieldColors brush;

    public GradientStyle(long topLeft, long topRight, long bottomLeft, long bottomRight, long start, long end, TextFieldColors brush) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.start = start;
        this.end = end;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            // Identity returns true before any field is read; a null or non-GradientStyle argument
            // falls through to result = false.
            if (obj != null && (obj instanceof GradientStyle)) {
                GradientStyle other = (GradientStyle) obj;
                long topLeft = other.topLeft;
                if (Intrinsics.areEqual(this.topLeft, topLeft) && Intrinsics.areEqual(this.topRight, other.topRight) && Intrinsics.areEqual(this.bottomLeft, other.bottomLeft) && Intrinsics.areEqual(this.bottomRight, other.bottomRight) && Intrinsics.areEqual(this.start, other.start) && Intrinsics.areEqual(this.end, other.end) && this.brush.equals(other.brush)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomLeft), 31, this.bottomRight), 31, this.start), 31, this.end);
        // brush must be non-null, because both equals and hashCode call methods on it.
        return this.brush.hashCode() + hash;
    }
}
