/*
 * Immutable holder of three nullable values with component-wise equality and a matching hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null or non-ValueTriple argument is never equal; each field is then compared in order
        // with Intrinsics.areEqual, which treats two nulls as equal, and the first mismatch
        // returns false.
        if (other == null) return false;
        else if (!(other instanceof ValueTriple)) return false;
        ValueTriple that = (ValueTriple) other;
        if (!Intrinsics.areEqual(first, that.first)) return false;
        if (!Intrinsics.areEqual(second, that.second)) return false;
        if (!Intrinsics.areEqual(third, that.third)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals over all three fields. Field hashes 1, 2 and 3 give (1*31+2)*31+3
        // = 1026. A null field hashes as 0.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result = ((second == null ? 0 : second.hashCode()) + result) * 31;
        return (third == null ? 0 : third.hashCode()) + result;
    }
}
