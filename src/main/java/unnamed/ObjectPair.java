/*
 * Immutable pair of two possibly null objects that compares equal to any PairMatcher whose first
 * and second match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    /**
     * Accepts any PairMatcher, not only another ObjectPair.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PairMatcher) && Intrinsics.areEqual(this.first, ((PairMatcher) obj).first()) && Intrinsics.areEqual(this.second, ((PairMatcher) obj).second());
    }

    /**
     * Null parts hash as 0; first hashing to 2 and second to 3 give 2*31+3 = 65.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int iHashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
