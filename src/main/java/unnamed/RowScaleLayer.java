/*
 * Graphics layer of the swipe background's row (SwipeActionRenderer, kind 6): the icon and label
 * scale with the swipe (scale = 0.88 + 0.12 * progress, computed by the renderer). The progress is
 * carried as the renderer passes it; only the scale is applied (a judgement: the renderer's
 * comments describe the scaling alone).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowScaleLayer implements Function1 {
    public final float progress;
    public final float scale;
    public final byte kind;

    public RowScaleLayer(float progress, float scale, byte kind) {
        this.progress = progress;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
