/*
 * Places children end to end along one axis. Any nonzero kind packs them from position 0, and kind
 * 0 packs them against the end so that the last child finishes at totalSize. outPositions must
 * have at least as many entries as sizes.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.Arrangement.Vertical;

public final class VerticalArrangement implements Vertical {
    public final byte kind;

    public VerticalArrangement(byte b) {
        this.kind = b;
    }

    @Override // Arrangement.Vertical
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (this.kind != 0) {
            int length = sizes.length;
            int position = 0;
            int outIndex = 0;
            for (int index = 0; index < length; index++) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                outIndex++;
            }
            return;
        }
        int length2 = sizes.length;
        int usedSize = 0;
        for (int index = 0; index < length2; index++) {
            usedSize += sizes[index];
        }
        // Starts at the space left over. For example, totalSize 100 with sizes 20 and 30 leaves
        // 50, so the positions are 50 and 80. Sizes larger than totalSize make the start negative.
        int position = totalSize - usedSize;
        int index = 0;
        int outIndex = 0;
        while (index < length2) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
        }
    }

    @Override
    public final String toString() {
        return this.kind != 0 ? "Arrangement#Top" : "Arrangement#Bottom";
    }
}
