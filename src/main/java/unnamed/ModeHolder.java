/*
 * One-argument lambdas without captured values, merged into one class; `kind` picks which. Kind 10
 * is the graphics-layer block MaterialSymbolIcon applies to an icon in a right-to-left layout: it
 * mirrors the layer horizontally (scaleX -1). No other kind is built under this name.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeHolder implements Function1 {
    public final byte kind;

    public ModeHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                layer.getClass();
                layer.setScaleX(-1.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModeHolder kind " + kind);
        }
    }
}
