/*
 * Graphics-layer block of a ColorUiUtils.TagBarItem: scales the item's column by scale (0.88 at
 * progress 0 up to 1.0 at progress 1, as TagBarItem computes it) on both axes.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TagScaleLayer implements Function1 {
    public final float progress;
    public final float scale;
    public final byte kind;

    public TagScaleLayer(float progress, float scale, byte kind) {
        this.progress = progress;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
