/*
 * Keeps one LayerController per placed item of a measured layout. Controllers are reused across
 * passes, and each item's layer spec, packed position, direction and first-frame flag are copied
 * into them. applyLayout resizes the slot array to the item count and resets controllers that fall
 * off the end or whose item carries no LayerSpec. It also records the source's size, width,
 * version and the pivot. refresh derives that pivot from the item's packed size, then delegates to
 * applyLayout.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.ui.layout.Placeable;
import unnamed.LazyItemAnimatorCopies.ItemAnimationSpecs;
import unnamed.LazyItemAnimatorCopies.PackedItemConstraints;
import unnamed.LazyItemAnimatorCopies.PositionedPlaceable;

import java.util.Arrays;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;

public final class SlotTable {
    public int version;
    public final LazyLayoutMeasurer owner;
    public int width;
    public int pivot;
    public LayerController[] slots;
    public int anchorX;
    public int anchorY;
    public PackedItemConstraints snapshot;

    public SlotTable(LazyLayoutMeasurer owner) {
        this.owner = owner;
        // Starts with the shared empty array, so the first applyLayout grows it to the item count.
        this.slots = new LayerController[0];
        this.version = 1;
    }

    public final void applyLayout(LazyLayoutMeasuredItem source, CoroutineScope host, GraphicsContextProvider placement, int offsetX, int offsetY, boolean isFirstFrame, LayoutDirection direction, int pivot) {
        java.util.List items = source.getPlaceables();
        LayerController[] array = this.slots;
        int length = array.length;
        int i = 0;
        // Anchors are only updated when no slot is dirty.
        while (true) {
            if (i < length) {
                LayerController value = array[i];
                if (value != null) {
                    if (value.isDirty) {
                        break;
                    }
                }
                i++;
            } else {
                this.anchorX = offsetX;
                this.anchorY = offsetY;
                break;
            }
        }
        int size = items.size();
        int cap = this.slots.length;
        // Controllers past the new item count are reset before Arrays.copyOf drops them; a larger
        // count instead pads with nulls, which are filled lazily below.
        if (size < cap) {
            LayerController[] array2 = this.slots;
            int j = size;
            while (true) {
                if (j >= cap) {
                    break;
                }
                LayerController value = array2[j];
                if (value != null) {
                    value.reset();
                }
                j++;
            }
        }
        int itemsCount = items.size();
        if (this.slots.length != itemsCount) {
            this.slots = Arrays.copyOf(this.slots, itemsCount);
        }
        long size2 = LazyItemAnimatorCopies.packedConstraints(source);
        this.snapshot = new PackedItemConstraints(size2);
        this.pivot = pivot;
        int width = source.getLane();
        this.width = width;
        this.version = source.getSpan();
        size = items.size();
        int index = 0;
        while (index < size) {
            Object spec2 = ((Placeable) items.get(index)).getParentData();
            ItemAnimationSpecs<PlaceholderInfo, LayerSizeSpec, ProviderFactory> spec = spec2 instanceof ItemAnimationSpecs ? (ItemAnimationSpecs) spec2 : null;
            if (spec == null) {
                // Items without a LayerSpec keep no controller: a slot that held one is reset and
                // set to null.
                LayerController existing = slots[index];
                if (existing != null) {
                    existing.reset();
                }
                slots[index] = null;
            } else {
                LayerController controller = slots[index];
                // A controller is created only when the slot is empty, so existing ones keep their
                // state across passes.
                if (controller == null) {
                    DeferredTask holder = new DeferredTask(this.owner, (byte) 12);
                    Object refs = androidx.compose.runtime.Composer.Companion.getEmpty();
                    LayerController created = new LayerController(host, placement, holder);
                    slots[index] = created;
                    controller = created;
                }
                controller.layerPlaceholder = spec.placeholder;
                controller.layerSize = spec.size;
                controller.layerShape = spec.shape;
                if (!(controller instanceof LayerController)) {
                    Failures.unreachable();
                    return;
                } else {
                    PositionedPlaceable item = (PositionedPlaceable) items.get(index);
                    // Pack x into the high and y into the low 32 bits.
                    long pos = ((long) item.x << 32) | ((long) item.y & 0xFFFFFFFFL);
                    controller.startTimeNanos = pos;
                    controller.layoutDirection = direction;
                    controller.isFirstFrame = isFirstFrame;
                }
            }
            index++;
        }
    }

    public static void refresh(SlotTable self, LazyLayoutMeasuredItem item, CoroutineScope scope, GraphicsContextProvider environment, int x, int y, boolean z, LayoutDirection direction) {
        self.owner.getClass();
        long packed = LazyItemAnimatorCopies.packedOffset(item, 0);
        int pivot;
        if (z) {
            pivot = (int) (packed >> 32);
        } else {
            // For example, packed (100L << 32) | 40 gives pivot 100 when z is true and 40 when it
            // is false; z is also passed on as isFirstFrame.
            pivot = (int) (packed & 0xFFFFFFFFL);
        }
        self.applyLayout(item, scope, environment, x, y, z, direction, pivot);
    }
}
