/*
 * Graphics layer of a swipe-action slot (SwipeSettingsUi.showActionSlot, kind 7): while the slot is
 * highlighted as the drop target it wiggles, rotated by the slot's infinite -1.2..1.2 degree
 * animation; otherwise it is drawn straight.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotWiggleLayer implements Function1 {
    public final byte kind;
    public final State animation;
    public final boolean highlighted;

    public SlotWiggleLayer(byte kind, State animation, boolean highlighted) {
        this.kind = kind;
        this.animation = animation;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setRotationZ(this.highlighted ? ((Number) this.animation.getValue()).floatValue() : 0.0F);
        return Unit.INSTANCE;
    }
}
