/*
 * Immutable pair of long color values, one for the selection handle and one for the selection
 * background, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof SelectionColors) {
                final SelectionColors selectionColors = (SelectionColors)o;
                // Both packed colours must match for the objects to be equal.
                if (this.selectionHandleColor != selectionColors.selectionHandleColor || this.selectionBackgroundColor != selectionColors.selectionBackgroundColor) {
                    b = false;
                }
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computed as background hash plus 31 times handle hash; for example, a handle hash of 2
        // and a background hash of 3 give 3 + 31*2 = 65.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append(ColorValue.format(this.selectionHandleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append(ColorValue.format(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
