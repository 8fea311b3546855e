/*
 * Supplies an inert layout contract: size and flags are always zero, options are the shared empty
 * map, and reset does nothing; the variant byte is stored but never read.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class LayoutSpec implements LayoutContract {
    public final byte variant;

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final void reset() {
    }

    public LayoutSpec(byte b) {
        this.variant = b;
    }

    private final void doNothing() {
    }

    @Override
    public final Map getOptions() {
        return MapsKt.emptyMap();
    }

    @Override
    public final int getFlags() {
        return 0;
    }

    private final void ignore() {
    }

    private final void skip() {
    }

    private final void idle() {
    }
}
