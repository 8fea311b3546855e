/*
 * Builds a remote-compose painter in one of two modes and writes it into the recorder's document.
 * The first constructor (mode 1) resolves the modifier recording and an optional tint, loads a
 * bitmap from a resource or bitmap provider, and registers it once in the document's bitmap cache,
 * writing its PNG bytes. The second constructor (mode 0) maps a box's alignments to codes and
 * collects its children. paint then emits either an image container with the modifier entries,
 * only the modifier, or a layout call that writes the children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public final class RcImagePainter extends RemoteAction2 {
    public final byte mode;
    public final int horizontalAlignment;
    public final RecordingModifier layerTree;
    /**
     * Holds a boxed Integer cache id, or null, in mode 1, but an ArrayList of child elements in
     * mode 0; paint casts it according to mode.
     */
    public final Serializable imageIndex;
    /**
     * Set only by the box constructor, so it stays 0 in mode 1.
     */
    public byte verticalAlignment;

    public RcImagePainter(ImageSource source, ColorSpec tint, RenderContext context, int width, int height, ModifierSource modifier, int horizontalAlignment) {
        super();
        this.mode = 1;
        this.horizontalAlignment = horizontalAlignment;
        RecordingModifier recording;
        // The modifier must be either a TypedWrapper tagged 15 holding a finished recording, or a
        // TaggedRef tagged 14 whose widget modifier is built here; any other input throws.
        if (modifier instanceof TypedWrapper && Tags.matches(((TypedWrapper) modifier).tag, 15)) {
            recording = (RecordingModifier) ((TypedWrapper) modifier).value;
        } else {
            if (!(modifier instanceof TaggedRef) || !Tags.matches(((TaggedRef) modifier).tag, 14)) {
                CoroutineErrors.unmatchedBranch();
                throw null;
            }
            recording = ComposeUtils2.buildWidgetContent((WidgetModifier) ((TaggedRef) modifier).value, context);
        }
        this.layerTree = recording;

        Context androidContext = context.context;
        RemoteRecorder recorder = context.recorder;
        TaggedHolder colorHolder;
        // Only a holder tagged 5 supplies a tint; otherwise tintColor stays null and the image
        // keeps its own colors.
        if (tint instanceof TaggedHolder && Tags.matches(((TaggedHolder) tint).tag, 5)) {
            colorHolder = (TaggedHolder) tint;
        } else {
            colorHolder = null;
        }
        Integer tintColor;
        if (colorHolder != null) {
            tintColor = ColorUtils.argbOf(((ColorProvider) colorHolder.value).resolve(androidContext));
        } else {
            tintColor = null;
        }

        Bitmap bitmap;
        if (source instanceof ResourceImageProvider) {
            int resId = ((ResourceImageProvider) source).resId;
            Drawable drawable = androidContext.getDrawable(resId);
            if (drawable != null) {
                try {
                    // A negative width or height selects the drawable's intrinsic size; for
                    // example, width -1 with an intrinsic width of 48 gives a 48-pixel-wide
                    // bitmap.
                    bitmap = DrawableUtils.toBitmap(drawable, width < 0 ? drawable.getIntrinsicWidth() : width,
                            height < 0 ? drawable.getIntrinsicHeight() : height);
                    if (tintColor != null) {
                        bitmap = BitmapUtils.tint(bitmap, tintColor);
                    }
                } catch (Exception exception) {
                    // Any failure while converting or tinting is rethrown with the resource id and
                    // resource name attached.
                    String message = "RcImage could not load resource: " + resId + ", " + androidContext.getResources().getResourceName(resId);
                    throw new RuntimeException(message, exception);
                }
            } else {
                // A missing drawable leaves bitmap null, so imageIndex ends null and paint only
                // adds the modifier.
                bitmap = null;
            }
        } else if (source instanceof BitmapImageProvider) {
            if (tintColor == null) {
                bitmap = ((BitmapImageProvider) source).bitmap;
            } else {
                bitmap = BitmapUtils.tint(((BitmapImageProvider) source).bitmap, tintColor);
            }
        } else {
            bitmap = null;
        }

        if (bitmap != null) {
            RemoteDocument document = recorder.document();
            OpBuilder builder = document.builder;
            BitmapCache cache = document.bitmapCache;
            // The cache deduplicates bitmaps: one already present reuses its id, and its bytes are
            // not written again, so each image's data appears once per document.
            int id = cache.indexOf(bitmap);
            if (id == -1) {
                // New ids come from nextIndex, which is incremented, so ids are handed out in
                // sequence.
                id = cache.nextIndex;
                cache.nextIndex = id + 1;
                cache.put(id, bitmap);
                Bitmap.Config alpha8 = Bitmap.Config.ALPHA_8;
                Bitmap encoded;
                if (bitmap.getConfig() != alpha8) {
                    encoded = bitmap;
                } else {
                    // Alpha-only bitmaps are drawn in black onto an ARGB bitmap before PNG encoding
                    encoded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(encoded);
                    Paint paint = new Paint(3);
                    paint.setColor(-16777216);
                    canvas.drawBitmap(bitmap, 0.0F, 0.0F, paint);
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                encoded.compress(Bitmap.CompressFormat.PNG, 90, stream);
                byte[] bytes = stream.toByteArray();
                short bitmapWidth = (short) bitmap.getWidth();
                short bitmapHeight = (short) bitmap.getHeight();
                // This tests the source bitmap's config, because the encoded copy of an alpha-only
                // bitmap is always ARGB_8888.
                if (bitmap.getConfig() == alpha8) {
                    BinaryWriter writer = (BinaryWriter) builder.buffer;
                    writer.writeOp(101);
                    writer.writeInt(id);
                    // the width carries an extra flag for alpha-only bitmaps
                    writer.writeInt(0x40000 | bitmapWidth);
                    writer.writeInt(bitmapHeight);
                    writer.writeBytes(bytes);
                } else {
                    BinaryWriter writer = (BinaryWriter) builder.buffer;
                    MiscUtils.writeOpAndInts(writer, 101, id, bitmapWidth, bitmapHeight);
                    writer.writeBytes(bytes);
                }
            }
            // Stores the id boxed as an Integer, which paint unboxes to reference the cached
            // image.
            this.imageIndex = id;
        } else {
            this.imageIndex = null;
        }
    }

    public RcImagePainter(BoxElement element, RenderContext context) {
        super();
        this.mode = 0;
        this.imageIndex = new ArrayList();
        int horizontal = element.horizontalAlignment;
        // Defaults to 2, which stays in place when the box's vertical alignment is 1.
        int vertical = 2;
        int mappedHorizontal;
        // Horizontal alignment 0, 1 and 2 maps to 1, 2 and 3; vertical 0, 1 and 2 maps to 4, 2 and
        // 5; any other value throws through illegalState with a description of the alignment.
        if (horizontal == 0) {
            mappedHorizontal = 1;
        } else if (horizontal == 1) {
            mappedHorizontal = 2;
        } else {
            if (horizontal != 2) {
                CoroutineErrors.illegalState("Unexpected alignment: ".concat(Dimension.describeHorizontal(horizontal)));
                throw null;
            }
            mappedHorizontal = 3;
        }

        this.horizontalAlignment = mappedHorizontal;
        byte verticalValue = element.verticalAlignment;
        if (verticalValue == 0) {
            vertical = 4;
        } else if (verticalValue != 1) {
            if (verticalValue != 2) {
                CoroutineErrors.illegalState("Unexpected alignment: ".concat(WorkLogger.describeVertical(verticalValue)));
                throw null;
            }
            vertical = 5;
        }

        this.verticalAlignment = (byte) vertical;
        // The modifier recording is built first; the children are then appended to the list held
        // in imageIndex.
        this.layerTree = ComposeUtils2.buildWidgetContent(element.modifier, context);
        ((ArrayList) this.imageIndex).addAll(DensityUtils.buildChildren(element, context));
    }

    @Override
    public final void paint(RenderContext context) {
        byte mode = this.mode;
        int horizontalAlignment = this.horizontalAlignment;
        RecordingModifier layerTree = this.layerTree;
        if (mode != 0) {
            Integer imageIndex = (Integer) this.imageIndex;
            if (imageIndex != null) {
                RemoteRecorder recorder = context.recorder;
                int id = imageIndex;
                RemoteDocument document = recorder.document();
                OpBuilder builder = document.builder;
                // A fresh container id is allocated and saved as builder.lastId before the
                // container op is written.
                int containerId = builder.lastId = builder.nextId();
                BinaryWriter writer = (BinaryWriter) builder.buffer;
                // Writes op 234 with the container id, -1 and the image id, followed by the
                // alignment and a float 1.0.
                MiscUtils.writeOpAndInts(writer, 234, containerId, -1, id);
                writer.writeInt(horizontalAlignment);
                writer.writeFloat(1.0F);
                ArrayList entries = layerTree.entries;
                int size = entries.size();
                int index = 0;
                // Each modifier entry writes itself into the document inside the open container,
                // and endContainer must run only after all entries to close it.
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    ((ModifierOp) entry).writeTo(document);
                }
                builder.endContainer();
            } else {
                // With no image, only the modifier recording is added.
                context.recorder.addModifier(layerTree);
            }
        } else {
            RemoteRecorder recorder = context.recorder;
            // Mode 0 passes both alignments and a ChildrenWriter bound to this painter and context
            // to the recorder's layout.
            ChildrenWriter childrenWriter = new ChildrenWriter(this, context, (byte) 10);
            recorder.layout(layerTree, horizontalAlignment, this.verticalAlignment, childrenWriter);
        }
    }
}
