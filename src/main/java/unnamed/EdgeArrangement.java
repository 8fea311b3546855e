/*
 * A vertical arrangement that places children back to back with no gaps, packed at the bottom of
 * the given size for kind 0 and at the top for any other kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.unit.Density;

public final class EdgeArrangement implements Vertical {
    public final byte arrangementKind;

    public EdgeArrangement(byte arrangementKind) {
        this.arrangementKind = arrangementKind;
    }

    /**
     * outPositions must be at least as long as sizes; the density is ignored.
     */
    @Override
    public final void arrange(Density density, int size, int[] sizes, int[] outPositions) {
        switch (this.arrangementKind) {
            case 0: {
                int totalSize = 0;
                for (int j : sizes) {
                    totalSize += j;
                }
                // Starts so that the last child ends at size: size 100 with sizes {20, 30} gives
                // 50 and 70. If the children overflow, the first position is negative.
                int offset = size - totalSize;
                int i = 0;
                int outputIndex = 0;
                for (int length = sizes.length; i < length; ++outputIndex) {
                    int item = sizes[i];
                    outPositions[outputIndex] = offset;
                    offset += item;
                    ++i;
                }
                break;
            }
            default: {
                // Positions are running sums from 0, so {20, 30} gives 0 and 20 whatever the size
                // is.
                int position = 0;
                int index = 0;
                int outputIndex = 0;
                for (int length = sizes.length; index < length; ++outputIndex) {
                    int item = sizes[index];
                    outPositions[outputIndex] = position;
                    position += item;
                    ++index;
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.arrangementKind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
