/*
 * Stand-in: the half-open interval that ActionDispatcher2 kind 3 prints as "[first, second)"
 * (a toString lambda of a library copy; no caller builds that kind).
 */
package unnamed;

public final class IntervalPair {
    public final int first;
    public final int second;

    public IntervalPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
