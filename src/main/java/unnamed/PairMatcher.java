/*
 * Pairs two values; matches holds only when both candidates equal their counterparts, checked in
 * order.
 */
package unnamed;

public interface PairMatcher {
    Object first();

    Object second();

    default boolean matches(Object candidateFirst, Object candidateSecond) {
        // Calls equals on the candidates, so a null candidateFirst throws. If the first comparison
        // fails, second() is never called.
        return candidateFirst.equals(this.first()) && candidateSecond.equals(this.second());
    }
}
