/*
 * Turns in-memory data into a fetch result, with the byte kind naming its form: 0 a byte array, 1
 * a ByteBuffer, any other value a Drawable. Byte sources become stream image sources backed by the
 * options' file system, and drawables become images directly. Every result is tagged with memory
 * origin.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class ImageSourceFetcher implements ValueSupplier2 {
    public final byte kind;
    public final Object data;
    public final ImageOptions params;

    public ImageSourceFetcher(Object data, ImageOptions params, byte kind) {
        this.kind = kind;
        this.data = data;
        this.params = params;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        DataOrigin origin = DataOrigin.MEMORY;
        Object data = this.data;
        ImageOptions params = this.params;
        switch (kind) {
            case 0:
                DataBuffer source = new DataBuffer();
                byte[] data2 = (byte[]) data;
                // getClass() fails fast on a null array before anything is written to the buffer.
                data2.getClass();
                source.write(data2.length, data2);
                FileStore f = params.fileSystem;
                StreamImageSource imageSource = new StreamImageSource(source, f, null);
                return new StreamFetchResult(imageSource, null, origin);
            case 1:
                ByteBuffer data3 = (ByteBuffer) data;
                ByteBufferStream stream = new ByteBufferStream(data3);
                BufferedStream buffered = new BufferedStream(stream);
                FileStore f2 = params.fileSystem;
                // Only the ByteBuffer case attaches metadata built from the buffer; the byte array
                // case passes null.
                BufferMetadata metadata = new BufferMetadata(data3);
                StreamImageSource imageSource2 = new StreamImageSource(buffered, f2, metadata);
                return new StreamFetchResult(imageSource2, null, origin);
            default:
                Drawable drawable = (Drawable) data;
                Bitmap.Config[] configArr = BitmapConfigs.all;
                // isVector both decides rasterizing and is passed to DrawableFetchResult, so only
                // rasterized vectors carry that flag.
                boolean isVector = drawable instanceof VectorDrawable;
                // Rasterizing uses the options' bitmap config, size, scale and max bitmap size,
                // and allows an inexact size only when precision is INEXACT.
                if (isVector) {
                    // Vector drawables are rasterized to a bitmap first.
                    Bitmap bitmap = LayoutNodes.toBitmap(drawable, OptionsExtras.bitmapConfig(params), params.size, params.scale, (ImageSize) AppUtils.getLocalValue(params, ImageExtras.maxBitmapSize), params.precision == SizePrecision.INEXACT);
                    Resources resources = params.context.getResources();
                    // The bitmap is rewrapped as a BitmapDrawable with the context's resources, so
                    // both kinds of drawable go through the same asImage call.
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                WrappedImage image = ChannelFactory.asImage(drawable);
                return new DrawableFetchResult(image, isVector, origin);
        }
    }
}
