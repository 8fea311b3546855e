/*
 * Supplies an inert layout contract: size and flags are always zero, options are the shared empty
 * map, and reset does nothing; the variant byte is stored but never read.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class LayoutSpec implements MeasureResult {
    public final byte variant;

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }

    public LayoutSpec(byte b) {
        this.variant = b;
    }

    private final void doNothing() {
    }

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    private final void idle() {
    }
}
