/*
 * graphicsLayer blocks of Component.IllustrationPanel (kind 15: the card, kind 16: the swatch).
 * Body not in the first commit; no caller builds this kind (only Component.IllustrationPanel, which nothing outside its restart lambda calls), so the layer keeps its defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelLayerBlock implements Function1 {
    public final byte kind;

    public PanelLayerBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
