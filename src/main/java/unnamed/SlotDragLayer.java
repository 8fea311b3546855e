/*
 * Graphics layer of a swipe-action slot (SwipeSettingsUi.showActionSlots): the slot being dragged
 * follows the drag by its offset (a packed float offset, x high and y low); the others stay put.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotDragLayer implements Function1 {
    public final long dragOffset;
    public final boolean selected;

    public SlotDragLayer(long dragOffset, boolean selected) {
        this.dragOffset = dragOffset;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.selected) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.setTranslationX(Float.intBitsToFloat((int) (this.dragOffset >> 32)));
            layer.setTranslationY(Float.intBitsToFloat((int) this.dragOffset));
        }
        return Unit.INSTANCE;
    }
}
