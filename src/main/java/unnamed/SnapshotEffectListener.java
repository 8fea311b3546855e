/*
 * Handles an incoming PackedOffset and, when enabled, first calls ContrastLocal.update on the
 * view. It then looks up the item stored under its key and forwards that key to the callback with
 * the item's offset shifted by the incoming delta.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class SnapshotEffectListener implements UnaryFunction {
    public final boolean enabled;
    public final View view;
    public final Map placements;
    public final int key;
    public final BinaryFunction callback;

    public SnapshotEffectListener(boolean enabled, View view, Map placements, int key, BinaryFunction callback) {
        this.enabled = enabled;
        this.view = view;
        this.placements = placements;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset it = (PackedOffset) obj;
        if (this.enabled) {
            ContrastLocal.update(this.view);
        }
        Integer valueOf = Integer.valueOf(this.key);
        PositionedItem item = (PositionedItem) this.placements.get(valueOf);
        // A key with no placement uses base offset 0, so the delta is forwarded unchanged.
        long offset = item != null ? item.getOffset() : 0L;
        Integer callbackKey = Integer.valueOf(this.key);
        PackedOffset shifted = new PackedOffset(PackedOffset.plus(offset, it.packedValue));
        this.callback.invoke(callbackKey, shifted);
        return Unit.INSTANCE;
    }
}
