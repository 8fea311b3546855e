/*
 * Identity VariantState: convertColor hands back the packed long unchanged, and construction only
 * forwards both colour spaces and the mode to the superclass.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class IdentityVariantState extends VariantState {
    /** Returns the value unchanged. */
    @Override // unnamed.VariantState
    public final long convertColor(long value) {
        return value;
    }

    public IdentityVariantState(ColorSpace first, ColorSpace second, int mode) {
        super(first, second, mode);
    }
}
