/*
 * Adapts an Android Drawable to ImageSource. Width and height come from DrawableDimensions,
 * drawing goes to the drawable's own draw, and memory size is estimated from those dimensions.
 * Instances are never shareable and compare equal only by their drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        super();
        this.drawable = drawable;
    }

    @Override
    public boolean getShareable() {
        return false;
    }

    @Override
    public int getWidth() {
        return DrawableDimensions.width(this.drawable);
    }

    @Override
    public int getHeight() {
        return DrawableDimensions.height(this.drawable);
    }

    @Override
    public long getMemorySize() {
        Drawable drawable = this.drawable;
        // Four bytes per pixel
        long rowBytes = ((long)DrawableDimensions.height(drawable)) * 4L;
        long size = ((long)DrawableDimensions.width(drawable)) * rowBytes;
        // A negative dimension makes the product negative, for example width -1 and height 10 give
        // -40, and the result is then reported as 0.
        if(size < 0L) {
            return 0L;
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws with whatever bounds the drawable already has; no bounds are set here.
        this.drawable.draw(canvas);
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof DrawableImage)) {
            return false;
        }

        if(!Objects2.areEqual(this.drawable, ((DrawableImage)other).drawable)) {
            return false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Multiplies the drawable's hash by 31 and adds 1237, the value Java's Boolean.hashCode
        // gives for false, which matches the constant shareable=false shown in toString.
        return this.drawable.hashCode() * 0x1F + 1237;
    }

    @Override
    public String toString() {
        Drawable drawable = this.drawable;
        StringBuilder builder = new StringBuilder("DrawableImage(drawable=");
        builder.append(drawable);
        builder.append(", shareable=");
        builder.append(false);
        builder.append(")");
        return builder.toString();
    }
}
