package unnamed;

/**
 * Builds a draw block from an outline of half the cached width and a tint filter.
 */
public final class ScaledPathPainter implements UnaryFunction {
    public final long tint;
    public final Action2 shadowPainter;
    public final boolean clipSpotShadow;

    public ScaledPathPainter(long tint, Action2 shadowPainter, boolean clipSpotShadow) {
        this.tint = tint;
        this.shadowPainter = shadowPainter;
        this.clipSpotShadow = clipSpotShadow;
    }

    @Override
    public final Object invoke(Object o) {
        // Example: a size whose upper 32 bits hold the float bits of 48.0 passes 24.0 to
        // circleOutline.
        DrawCacheContext canvas = (DrawCacheContext) o;
        // the width is packed into the upper 32 bits of the size
        OutlineShape outline = Objects2.circleOutline(canvas,
                Float.intBitsToFloat((int) (canvas.cacheParams.getSize() >> 32)) / 2.0F);
        TintFilter filter = new TintFilter(5, tint);
        return canvas.onDraw(new DrawBlock((byte) 1, shadowPainter, outline, filter, clipSpotShadow));
    }
}
