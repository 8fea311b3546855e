/*
 * Immutable value describing pane partition limits, spacer sizes, the default preferred width and
 * a list of excluded bounds. Its equals, hashCode and toString are written out field by field.
 * Float sizes are compared and printed through DpUtil, while the preferred height never varies
 * between instances.
 */
package unnamed;

import java.util.List;

/**
 * Directives for how panes should be arranged. The preferred pane height is fixed at 420.
 *
 * @property maxHorizontalPartitions The maximum number of horizontal partitions.
 * @property horizontalPartitionSpacerSize The spacer width between horizontal partitions.
 * @property maxVerticalPartitions The maximum number of vertical partitions.
 * @property verticalPartitionSpacerSize The spacer height between vertical partitions.
 * @property defaultPanePreferredWidth The default preferred width of a pane.
 * @property excludedBounds The list of excluded bounds.
 */
public final class PaneScaffoldDirective {
    /** Returns the maximum number of horizontal partitions. */
    public final byte maxHorizontalPartitions;

    /** Returns the spacer width between horizontal partitions. */
    public final float horizontalPartitionSpacerSize;

    /** Returns the maximum number of vertical partitions. */
    public final byte maxVerticalPartitions;

    /** Returns the spacer height between vertical partitions. */
    public final float verticalPartitionSpacerSize;

    /** Returns the default preferred width of a pane. */
    public final float defaultPanePreferredWidth;

    /** Returns the list of excluded bounds. */
    public final List excludedBounds;

    public PaneScaffoldDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions, float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
        // Both partition counts are narrowed to byte, so values above 127 wrap; 200, for example,
        // is stored as -56.
        this.maxHorizontalPartitions = (byte) maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = (byte) maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        // The list is kept by reference, not copied. equals, hashCode and toString all call into
        // it, so a null list makes them throw NullPointerException.
        this.excludedBounds = excludedBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneScaffoldDirective)) {
            return false;
        }
        PaneScaffoldDirective that = (PaneScaffoldDirective) other;
        // The 420 term compares a constant with itself. Equality is therefore decided only by the
        // five stored sizes and counts and by the excluded-bounds list, which List.equals compares
        // in order.
        if (this.maxHorizontalPartitions != that.maxHorizontalPartitions || !Dp.floatsEqual(this.horizontalPartitionSpacerSize, that.horizontalPartitionSpacerSize) || this.maxVerticalPartitions != that.maxVerticalPartitions || !Dp.floatsEqual(this.verticalPartitionSpacerSize, that.verticalPartitionSpacerSize) || !Dp.floatsEqual(this.defaultPanePreferredWidth, that.defaultPanePreferredWidth) || !Dp.floatsEqual(420.0f, 420.0f) || !this.excludedBounds.equals(that.excludedBounds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.maxHorizontalPartitions * 31;
        float f = this.horizontalPartitionSpacerSize;
        int i2 = this.maxVerticalPartitions;
        float f2 = this.verticalPartitionSpacerSize;
        // 42 times 10 is 420, the same fixed height used in equals, so its hash is identical for
        // every instance and hashCode stays consistent with equals.
        float f3 = 42.0f * 10;
        // Builds a times-31 chain: maxHorizontalPartitions times 31 is combined with the
        // horizontal spacer, then maxVerticalPartitions is added before the next multiply.
        int partial = (Hashes.mixFloat(f, i, 31) + i2) * 31;
        // Continues the chain with the vertical spacer, the preferred width, the fixed height and
        // finally the list hash.
        return ((Float.hashCode(f3) + (Float.hashCode(this.defaultPanePreferredWidth) + Hashes.mixFloat(f2, partial, 31)) * 31) * 31)
                + this.excludedBounds.hashCode();
    }

    @Override
    public final String toString() {
        String horizontalSpacer = Dp.dpToString(this.horizontalPartitionSpacerSize);
        String verticalSpacer = Dp.dpToString(this.verticalPartitionSpacerSize);
        String preferredWidth = Dp.dpToString(this.defaultPanePreferredWidth);
        String preferredHeight = Dp.dpToString(420.0f);
        // Only the number of excluded bounds is printed, not the bounds themselves.
        int size = this.excludedBounds.size();
        StringBuilder sb = MiscUtils.buildStrings(this.maxHorizontalPartitions, "PaneScaffoldDirective(maxHorizontalPartitions=",
                ", horizontalPartitionSpacerSize=", horizontalSpacer, ", maxVerticalPartitions=");
        sb.append(this.maxVerticalPartitions);
        sb.append(", verticalPartitionSpacerSize=");
        sb.append(verticalSpacer);
        sb.append(", defaultPanePreferredWidth=");
        MiscUtils.appendFourStrings(sb, preferredWidth, ", defaultPanePreferredHeight=", preferredHeight, ", number of excluded bounds=");
        return MiscUtils.appendIntString(sb, size, ")");
    }
}
