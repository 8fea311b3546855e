/*
 * Holds a rank and a score, both starting at -1, and orders items by ascending score using
 * Double.compare.
 */
package unnamed;

public final class ScoredItem implements Comparable {
    public int rank;
    public double score;

    public ScoredItem() {
        rank = -1;
        score = -1.0;
    }

    @Override
    public final int compareTo(Object other) {
        ScoredItem item = (ScoredItem) other;
        return Double.compare(this.score, item.score);
    }
}
