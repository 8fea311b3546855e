/*
 * The graphics-layer block of GoogleTasksImportScreensKt.taskRow (kind 5): sets the layer's alpha (0.6 for
 * an imported row that is not selected, 1 otherwise).
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayer implements Function1 {
    public final float alpha;
    public final byte kind;

    public AlphaLayer(float alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.alpha);
        return Unit.INSTANCE;
    }
}
