/*
 * Filters map entries by a numeric bound held in the predicate.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

// Accepts map entries whose paired number is at most maxValue.
public final class MaxValuePredicate implements Predicate {
    public final long maxValue;

    public MaxValuePredicate(long maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public final boolean test(Object entry) {
        // The bound is inclusive. A value that is not a ResultPair with a Number first throws
        // ClassCastException.
        return ((Number) ((ResultPair) ((Map.Entry) entry).getValue()).first).longValue() <= this.maxValue;
    }
}
