/*
 * Holds a shared selection handle tag and a helper that adjusts a long packing two floats.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public abstract class SelectionHandles
{
    public static final SemanticsPropertyKey selectionHandleTag;
    
    /**
     * Reads the high and low 32 bits as floats, lowers the low one by 1 and repacks; (3.0, 5.0)
     * becomes (3.0, 4.0).
     */
    public static final long decrementSecondFloat(final long value) {
        final float first = Float.intBitsToFloat((int)(value >> 32));
        final float second = Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)) - 1.0f;
        return (long)Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }
    
    static {
        selectionHandleTag = SelectionHandlesKt.getSelectionHandleInfoKey();
    }
}
