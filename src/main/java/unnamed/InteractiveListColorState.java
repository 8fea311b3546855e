/*
 * Immutable pair of enabled and dragged flags with value equality and a hash consistent with it;
 * toString also prints a fixed selected=false.
 */
package unnamed;

public final class InteractiveListColorState {
    public final boolean enabled;
    public final boolean dragged;

    public InteractiveListColorState(boolean enabled, boolean dragged) {
        this.enabled = enabled;
        this.dragged = dragged;
    }

    /**
     * Returns true for the same reference or for another instance with equal enabled and dragged;
     * null and other types give false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof InteractiveListColorState) {
                InteractiveListColorState other = (InteractiveListColorState) obj;
                if (this.enabled == other.enabled && this.dragged == other.dragged) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Example: enabled true (1231) and dragged false (1237) give ((1231 * 31 + 1237) * 31) + 1237
     * = 1222575.
     */
    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant selected=false
        return Boolean.hashCode(this.dragged) + (((Boolean.hashCode(this.enabled) * 31) + 1237) * 31);
    }

    @Override
    public final String toString() {
        return "InteractiveListColorState(enabled=" + this.enabled + ", selected=false, dragged=" + this.dragged + ")";
    }
}
