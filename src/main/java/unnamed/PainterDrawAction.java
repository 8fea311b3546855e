/*
 * Draw block that paints image from source into the scope at the given width and height, by way of
 * ButtonDefaults2.drawPainter.
 */
package unnamed;

public final class PainterDrawAction implements Callback3 {
    public final DrawableImage image;
    public final MeasureSource source;
    public final RasterFactory rasterFactory;
    public final int width;
    public final int height;
    public final BoxMeasurePolicy policy;

    public PainterDrawAction(DrawableImage drawableImage, MeasureSource measureSource, RasterFactory rasterFactory, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.image = drawableImage;
        this.source = measureSource;
        this.rasterFactory = rasterFactory;
        this.width = i;
        this.height = i2;
        this.policy = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Layout direction is read from rasterFactory and alignment from policy on every draw, not
        // when this object is built.
        LayoutDirection layoutDirection = this.rasterFactory.getLayoutDirection();
        Border border = this.policy.alignment;
        ButtonDefaults2.drawPainter(drawScope, this.image, this.source, layoutDirection, this.width, this.height, border);
        return Unit.INSTANCE;
    }
}
