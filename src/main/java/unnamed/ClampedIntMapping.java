package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The offset mapping of a transformed text from two tables (forward: original to transformed, backward: the
 * reverse). Out-of-range indexes clamp to the first or last entry. For example, with length 4, index -5
 * reads entry 0 and index 9 reads entry 3. An empty array throws.
 */
public final class ClampedIntMapping implements OffsetMapping {
    public final int[] forward;
    public final int[] backward;

    public ClampedIntMapping(int[] iArr, int[] iArr2) {
        this.forward = iArr;
        this.backward = iArr2;
    }

    @Override
    public int transformedToOriginal(int i) {
        int[] iArr = this.backward;
        return iArr[ComposeHelpers.coerceInInt(i, 0, iArr.length - 1)];
    }

    @Override
    public int originalToTransformed(int i) {
        int[] iArr = this.forward;
        return iArr[ComposeHelpers.coerceInInt(i, 0, iArr.length - 1)];
    }
}
