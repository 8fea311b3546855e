/*
 * Immutable value that pairs a Compose Placeable with the left and top offsets it is placed at,
 * with equals, hashCode and toString built from all three fields.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class TagChipPlacement {
    public final Placeable placeable;
    public final int left;
    public final int top;

    /**
     * The constructor takes left, top, placeable, which differs from the field order.
     */
    public TagChipPlacement(int left, int top, Placeable placeable) {
        this.placeable = placeable;
        this.left = left;
        this.top = top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TagChipPlacement) {
                TagChipPlacement other = (TagChipPlacement) o;
                // placeable is compared with equals, so two placements match only when that holds
                // and both offsets agree.
                if (placeable.equals(other.placeable) && left == other.left && top == other.top) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds placeable, then left, and then adds top's hash.
        int h = placeable.hashCode() * 31;
        int result = DataClassHelpers.hashInt(left, h, 31);
        return Integer.hashCode(top) + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finishToString(new StringBuilder("TagChipPlacement(placeable=").append(placeable).append(", left=").append(left).append(", top="), top, ")");
    }
}
