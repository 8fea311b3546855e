/*
 * Stand-in: the integer bounds of a menu's anchor (ActionDispatcher2 kind 0, a copy of material3's
 * menu position candidates). packedValue gives the centre, x in the high and y in the low 32 bits.
 */
package unnamed;

public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long packedValue() {
        long x = (left + right) / 2;
        long y = (top + bottom) / 2;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
