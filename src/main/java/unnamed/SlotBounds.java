/*
 * Bounds of one swipe-action slot in root coordinates, as the swipe settings panel stores them by
 * slot index (SwipeSettingsUi.showActionSlots' placement handler, SlotCallback kind 1) and reads
 * them to find the slot under a dragged position (showSwipeSettingsPanel, swapActions). contains
 * takes a packed offset (x in the high 32 bits, y in the low, as PackedOffset holds it).
 */
package unnamed;

public final class SlotBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public SlotBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean contains(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) packedOffset);
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }
}
