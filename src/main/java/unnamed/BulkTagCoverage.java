/*
 * Value describing how one tag covers a bulk selection: the tag, a match count, a total count and
 * a state. Equality compares all four fields, with the state compared by identity.
 */
package unnamed;

public final class BulkTagCoverage {

    public final String tag;
    public final int matchCount;
    public final int totalCount;
    public final TagCoverageState state;

    public BulkTagCoverage(String tag, int matchCount, int totalCount, TagCoverageState state) {
        // getClass rejects a null tag at construction.
        tag.getClass();
        this.tag = tag;
        this.matchCount = matchCount;
        this.totalCount = totalCount;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BulkTagCoverage)) {
                return false;
            }
            BulkTagCoverage bulkTagCoverage = (BulkTagCoverage) obj;
            if (!this.tag.equals(bulkTagCoverage.tag) || this.matchCount != bulkTagCoverage.matchCount || this.totalCount != bulkTagCoverage.totalCount || this.state != bulkTagCoverage.state) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the tag hash, matchCount and totalCount with multiplier 31, then adds the state's
        // hash, so it covers the same fields that equals compares.
        return this.state.hashCode() + MiscUtils.hashInt(this.totalCount, MiscUtils.hashInt(this.matchCount, this.tag.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BulkTagCoverage(tag=" + this.tag + ", matchCount=" + this.matchCount + ", totalCount=" + this.totalCount + ", state=" + this.state + ")";
    }
}
