/*
 * Places content vertically inside a target size by handing the content height and the available
 * height to a TextStyleToken. Equality and hashing depend only on that token.
 */
package unnamed;

public final class VerticalAlignmentWrapper implements MeasureStep {
    public final TextStyleToken alignment;

    public VerticalAlignmentWrapper(TextStyleToken alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int measure(Rect2 step, long targetSize, int height) {
        // The available height is the low 32 bits of targetSize: for (100L << 32) | 40 it is 40.
        // The high half is ignored.
        int maxHeight = (int) (targetSize & 0xFFFFFFFFL);
        return this.alignment.align(height, maxHeight);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = true;

        if (this != other) {
            if (other instanceof VerticalAlignmentWrapper) {
                VerticalAlignmentWrapper otherWrapper = (VerticalAlignmentWrapper) other;
                isEqual = this.alignment.equals(otherWrapper.alignment);
            } else {
                isEqual = false;
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the alignment's bias field alone.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        TextStyleToken textStyleToken = this.alignment;
        return "Vertical(alignment=" + textStyleToken + ")";
    }
}
