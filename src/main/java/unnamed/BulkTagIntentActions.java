package unnamed;

import java.util.Map;
import java.util.Set;

public final class BulkTagIntentActions {
    public final Set addTags;
    public final Set removeTags;
    public final Map newTagColors;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkTagIntentActions)) {
            return false;
        }
        BulkTagIntentActions bulkTagIntentActions = (BulkTagIntentActions) other;
        // All three fields are compared with equals, so instances with equal set and map contents
        // match; a null field throws NullPointerException here and in hashCode.
        return this.addTags.equals(bulkTagIntentActions.addTags) && this.removeTags.equals(bulkTagIntentActions.removeTags) && this.newTagColors.equals(bulkTagIntentActions.newTagColors);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual 31 multiplier, consistent with equals.
        return (((this.addTags.hashCode() * 31) + this.removeTags.hashCode()) * 31) + this.newTagColors.hashCode();
    }

    @Override
    public final String toString() {
        return "BulkTagIntentActions(addTags=" + this.addTags + ", removeTags=" + this.removeTags + ", newTagColors=" + this.newTagColors + ')';
    }

    public BulkTagIntentActions(Set addTags, Set removeTags, Map newTagColors) {
        this.addTags = addTags;
        this.removeTags = removeTags;
        this.newTagColors = newTagColors;
    }
}
