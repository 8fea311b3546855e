/*
 * Turns an image provider into a drawing command for a remote canvas document. The constructor
 * resolves the content key and applies a tint when the layout supplies one. It loads a bitmap from
 * a drawable resource or a bitmap provider. The first time the writer's cache sees that bitmap, it
 * is encoded as PNG and written into the document buffer under a new id. handle, which reads only
 * the fields the constructor sets, later draws that id, or emits the key's operation block when no
 * bitmap was produced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public final class CachedImage extends ResultHandler {
    /**
     * Id of the bitmap in the writer's cache; null when no bitmap could be produced.
     */
    public final Integer imageId;
    /**
     * Operation list used as the draw target, or emitted on its own when imageId is null.
     */
    public final OpList key;
    /**
     * Passed unchanged to drawBitmapOp in handle.
     */
    public final int layer;

    public CachedImage(ImageProvider provider, Layout2 layout,
            CreationContext ctx, int width, int height, SourceHolder contentScale, int layer) {
        this.layer = layer;
        OpList key;
        // A WrapperHolder supplies its op list directly, while a ReferenceHolder's source is
        // converted with the creation context. Any other holder kind aborts here.
        if (contentScale instanceof WrapperHolder) {
            key = ((WrapperHolder) contentScale).source;
        } else if (contentScale instanceof ReferenceHolder) {
            key = ComposeHelpersKt.toOpList(
                (RemoteSource) ((ReferenceHolder) contentScale).value, ctx);
        } else {
            Coroutines.abort();
            throw null;
        }
        this.key = key;
        Context context = ctx.context;
        RemoteCanvasBuilder canvas = ctx.canvas;
        Integer rect = null;
        TintSource tintSource = layout instanceof TintSource ? (TintSource)layout : null;
        TintHolder tintHolder;
        // A tint applies only when the layout is a TintSource whose tint is non-null; it is
        // resolved against the context and packed into int bits.
        if (tintSource != null && (tintHolder = tintSource.tint) != null) {
            rect = ComposeUtils.toIntBits(tintHolder.resolve(context));
        }
        Bitmap bitmap = null;
        if (provider instanceof AndroidResourceImageProvider) {
            int resId = ((AndroidResourceImageProvider)provider).resId;
            Drawable drawable = context.getDrawable(resId);
            if (drawable != null) {
                try {
                    // A negative width or height means the drawable's intrinsic size is used for
                    // that axis. For example, width -1 and height 48 with a 24x24 drawable renders
                    // at 24x48.
                    int intrinsicWidth = width;
                    int intrinsicHeight = height;
                    if (width < 0) {
                        intrinsicWidth = drawable.getIntrinsicWidth();
                    }
                    if (height < 0) {
                        intrinsicHeight = drawable.getIntrinsicHeight();
                    }
                    bitmap = UiHelpers.drawableToBitmap(drawable, intrinsicWidth, intrinsicHeight);
                    if (rect != null) {
                        bitmap = UiHelpersKt.tintBitmap(bitmap, rect);
                    }
                } catch (Exception e) {
                    String name = context.getResources().getResourceName(resId);
                    throw new RuntimeException("RcImage could not load resource: " + resId + ", " + name, e);
                }
            }
        } else if (provider instanceof BitmapProvider) {
            // Without a tint, the provider's bitmap is used as is; with a tint, the tinted result
            // is used.
            if (rect == null) {
                bitmap = ((BitmapProvider)provider).bitmap;
            } else {
                bitmap = UiHelpersKt.tintBitmap(((BitmapProvider)provider).bitmap, rect);
            }
        }
        Integer imageId = null;
        if (bitmap != null) {
            canvas.getClass();
            RemoteCanvasBuilder builder = canvas;
            RemoteWriter writer = builder.getRemoteWriter();
            DocumentHolder doc = writer.document;
            BrushFactory brushes = writer.brushes;
            BitmapCache cache = writer.cache;

            // The cache maps bitmap objects to ids, and -1 marks a bitmap not yet registered. A
            // bitmap already registered reuses its id and writes nothing to the document.
            Integer id = (Integer) ((HashMap) cache.ids).get(bitmap);
            int imgId = id == null ? -1 : id;
            if (imgId == -1) {
                imgId = cache.register(bitmap);
                brushes.getClass();
                Bitmap finalBitmap = bitmap;
                // An ALPHA_8 bitmap is drawn onto an ARGB_8888 copy with a black paint, so the PNG
                // carries its alpha mask as black pixels.
                if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                    Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    newBitmap.getClass();
                    Canvas canvas2 = new Canvas(newBitmap);
                    int flags = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG;
                    Paint paint = new Paint(flags);
                    paint.setColor(Color.BLACK);
                    canvas2.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                    finalBitmap = newBitmap;
                }
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // The encoded bytes follow the header in the buffer, while the dimensions are
                // taken from the original bitmap, not from the converted copy.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                short bitmapWidth = (short) bitmap.getWidth();
                short bitmapHeight = (short) bitmap.getHeight();
                // Both branches write opcode 101 and the same id; the ALPHA_8 branch writes its
                // header words by hand so that the width word can carry the extra bit.
                if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) {
                    RemoteBuffer buf = (RemoteBuffer) doc.buffer;
                    buf.writeOpcode(101);
                    buf.writeInt(imgId);
                    buf.writeInt(262144 | bitmapWidth); // flag bit set for ALPHA_8 images
                    buf.writeInt(bitmapHeight);
                    buf.writeBytes(byteArray);
                } else {
                    RemoteBuffer buf = (RemoteBuffer) doc.buffer;
                    BitmapOps.writeBitmapHeader(buf, 101, imgId, bitmapWidth, bitmapHeight);
                    buf.writeBytes(byteArray);
                }
            }
            imageId = imgId;
        }
        this.imageId = imageId;
    }

    /**
     * Draws the cached image on the given layer, or falls back to emitting the key's own block
     * when the constructor produced no bitmap id.
     */
    @Override
    public final void handle(CreationContext ctx) {
        OpList key = this.key;
        Integer imageId = this.imageId;
        if (imageId != null) {
            RemoteCanvasBuilder canvas = ctx.canvas;
            int layer = this.layer;
            canvas.getClass();
            key.getClass();
            RemoteWriter writer = canvas.getRemoteWriter();
            writer.drawBitmapOp(key, imageId, layer);
        } else {
            ctx.canvas.emitBlock(key);
        }
    }
}
