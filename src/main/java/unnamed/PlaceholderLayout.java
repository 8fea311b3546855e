/*
 * A measured item of fixed size with a variant byte; its drawing hooks have empty bodies.
 */
package unnamed;

public final class PlaceholderLayout extends MeasuredItem {
    public final byte variant;

    @Override
    public final int minIntrinsicWidth(AlignmentKey alignmentKey) {
        // Returns Integer.MIN_VALUE for every alignment key.
        return Integer.MIN_VALUE;
    }

    private final void clipPlaceholder(long j, float f, Callback3 callback3) {
    }

    @Override
    public final void drawPlaceholder(long j, float f, Callback3 callback3) {
    }

    private final void fillPlaceholder(long j, float f, Callback3 callback3) {
    }

    private final void paintPlaceholder(long j, float f, Callback3 callback3) {
    }

    public PlaceholderLayout(int width, int height, byte b) {
        this.variant = b;
        // Width goes in the high 32 bits and height in the low 32. Masking the height keeps a
        // negative value from overwriting the width bits: width 3, height 5 gives
        // 0x0000000300000005.
        setPackedSize(((long) width << 32) | ((long) height & 4294967295L));
    }
}
