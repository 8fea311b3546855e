/*
 * Packs many small deferred actions into one Action type. The constructor stores a target object
 * and a kind byte; invoke switches on the kind, casts the target to the type that branch expects
 * and performs one step. Most branches are short reads, writes, resets or cancellations that
 * return VoidResult.INSTANCE or the value read. Kind 11 decodes a bitmap in two passes with EXIF
 * orientation, sampling and density scaling, kind 17 measures a size in pixels and dp, and every
 * unlisted kind builds a database helper. Every throwable leaves invoke unchanged through
 * sneakyThrow, so checked exceptions need no declaration.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.Objects;

public final class ProducerTask implements Action {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 each have their own case; every other byte
     * value, negatives included, falls to the database-helper default.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and works on. A target whose type does not match the kind
     * fails with a ClassCastException when invoke runs, not when the task is built.
     */
    public final Object target;

    public ProducerTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Reads the values under AndroidLocals.configurationKey and contextKey through
                    // the holder and stores each one in the holder's matching state, configuration
                    // first.
                    ConfigurationHolder configurationHolder = (ConfigurationHolder) this.target;
                    Configuration configuration = (Configuration) ComposeHelpers.currentValue(configurationHolder, AndroidLocals.configurationKey);
                    configurationHolder.configuration.setValue(configuration);
                    Context context = (Context) ComposeHelpers.currentValue(configurationHolder, AndroidLocals.contextKey);
                    configurationHolder.context.setValue(context);
                    return VoidResult.INSTANCE;
                }
                case 1: {
                    PackedLong value = (PackedLong) ((OffsetStateHolder) this.target).state.getValue();
                    long packedValue = value.packedValue;
                    return value;
                }
                case 2: {
                    ImportController importController = (ImportController) this.target;
                    // Calls getPresenter only when lastPresenter holds nothing, then flags
                    // whichever presenter was found as ready.
                    Presenter presenter = importController.lastPresenter;
                    if (presenter == null) {
                        presenter = importController.getPresenter();
                    }
                    presenter.ready = true;
                    return VoidResult.INSTANCE;
                }
                case 3:
                    // Cancels the launcher's scope, passing null as the cause.
                    ScopeUtils.cancel(((SessionLauncher) this.target).scope, null);
                    return VoidResult.INSTANCE;
                case 4:
                    EditorUtils.restore((SettingsHolder2) this.target);
                    return VoidResult.INSTANCE;
                case 5:
                    // Specified unless both packed halves hold the unspecified marker
                    return Boolean.valueOf((((TimestampProvider) this.target).value() & 0x7fffffff7fffffffL) != 9205357640488583168L);
                case 6:
                    return ((LayoutDelegate) this.target).getSpec();
                case 7:
                    return VoidResult.INSTANCE;
                case 8:
                    ((WidgetSessionState) this.target).attemptState.getValue();
                    return VoidResult.INSTANCE;
                case 9:
                    return new ArrayWrapper((Object[]) this.target, (byte) 1);
                case 10:
                    return (ClockSource) this.target;
                case 11: {
                    BitmapDecoder bitmapDecoder = (BitmapDecoder) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeContext decodeContext = bitmapDecoder.dispatcher;
                    DataSource source = ((SourceHolder) bitmapDecoder.input).openSource();
                    // errorTrackingSource sits under every reader built below and keeps any
                    // exception the stream hits. Its error field is checked and rethrown after the
                    // bounds pass, after the EXIF read and after the full decode, so a read
                    // failure inside a BitmapFactory call still surfaces.
                    ErrorTrackingSource errorTrackingSource = new ErrorTrackingSource(source);
                    SourceAdapter sourceAdapter = new SourceAdapter(errorTrackingSource);
                    // The first pass decodes bounds only, filling outWidth, outHeight, outMimeType
                    // and outConfig without allocating pixels. It reads through a PeekingSource
                    // layered on sourceAdapter, while the full decode later reads sourceAdapter
                    // itself.
                    options.inJustDecodeBounds = true;
                    PeekingSource peekSource = new PeekingSource(sourceAdapter);
                    SourceAdapter sourceAdapter2 = new SourceAdapter(peekSource);
                    BitmapFactory.decodeStream(new InputStreamAdapter(sourceAdapter2), null, options);
                    Exception exc = errorTrackingSource.error;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String mimeType = options.outMimeType;
                    ((CoroutineErrors) bitmapDecoder.source).getClass();
                    ExifOrientation decode;
                    // Only these four MIME types get an EXIF orientation read. Any other type,
                    // including a null one when the bounds pass found none, keeps
                    // ExifOrientation.NONE.
                    if (mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp")
                            || mimeType.equals("image/heic") || mimeType.equals("image/heif"))) {
                        boolean exifEnabled = ExifReader.enabled;
                        // Like the bounds pass, the EXIF reader gets its own PeekingSource over
                        // sourceAdapter rather than reading sourceAdapter directly.
                        PeekingSource exifPeekSource = new PeekingSource(sourceAdapter);
                        SourceAdapter exifSourceAdapter = new SourceAdapter(exifPeekSource);
                        InputStreamAdapter exifStream = new InputStreamAdapter(exifSourceAdapter);
                        ExifInputStream exifInput = new ExifInputStream(exifStream);
                        ExifReader exifReader = new ExifReader(exifInput);
                        int orientation = exifReader.getOrientation();
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, and the rotation
                        // is looked up separately below. So orientation 7 becomes mirrored plus 90
                        // degrees, and orientation 4 becomes mirrored plus 180.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int degrees;
                        switch (exifReader.getOrientation()) {
                            case 3:
                            case 4:
                                degrees = 180;
                                break;
                            case 5:
                            case 8:
                                degrees = 270;
                                break;
                            case 6:
                            case 7:
                                degrees = 90;
                                break;
                            default:
                                degrees = 0;
                                break;
                        }
                        decode = new ExifOrientation(degrees, flipped);
                    } else {
                        decode = ExifOrientation.NONE;
                    }
                    short rotation = decode.rotation;
                    boolean mirrored = decode.mirrored;
                    exc = errorTrackingSource.error;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inMutable = false;
                    CanvasTransform colorSpaceKey = DecodeKeys.colorSpaceKey;
                    ColorSpace colorSpace = (ColorSpace) ConstraintsFactory.get(decodeContext, colorSpaceKey);
                    Context androidContext = decodeContext.context;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = (ColorSpace) ConstraintsFactory.get(decodeContext, colorSpaceKey);
                    }
                    options.inPremultiplied = ((Boolean) ConstraintsFactory.get(decodeContext, DecodeKeys.premultipliedKey)).booleanValue();
                    Bitmap.Config config = (Bitmap.Config) ConstraintsFactory.get(decodeContext, DecodeKeys.configKey);
                    // A mirror or rotation is later drawn into a new bitmap created with the
                    // decoded bitmap's config, and Bitmap.createBitmap rejects HARDWARE. Such
                    // images therefore decode as ARGB_8888 when no config or HARDWARE was
                    // requested.
                    if (mirrored || rotation > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // With the flag under hardwareKey set, an ARGB_8888 JPEG is decoded as RGB_565
                    // instead. The MIME type compared here comes from the bounds pass.
                    if (((Boolean) ConstraintsFactory.get(decodeContext, DecodeKeys.hardwareKey)).booleanValue() && config == Bitmap.Config.ARGB_8888 && Objects2.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // Keeps RGBA_F16 when the bounds pass reported the image as RGBA_F16, unless
                    // HARDWARE was chosen; otherwise the config chosen above is used.
                    options.inPreferredConfig = (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) ? Bitmap.Config.RGBA_F16 : config;
                    int outWidth = options.outWidth;
                    boolean sampled;
                    int outHeight;
                    // Sampling and scaling are computed only when the bounds pass gave a positive
                    // width and height. Otherwise the else branch decodes at full size with no
                    // scaling.
                    if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                        // Swap the source dimensions when the image is rotated by a quarter turn
                        int srcWidth;
                        if (rotation != 90 && rotation != 270) {
                            srcWidth = outWidth;
                        } else {
                            srcWidth = outHeight;
                        }
                        // From here on outHeight holds the height in the rotated frame. A
                        // 4000x3000 image turned 90 degrees is measured as 3000 wide and 4000
                        // high.
                        if (rotation == 90 || rotation == 270) {
                            outHeight = outWidth;
                        }
                        Size2 size2 = decodeContext.size;
                        ScaleType scaleType = decodeContext.scaleType;
                        CanvasTransform sizeKey = SizeKeys.sizeKey;
                        // clampConstraints returns the target size packed into one long, with the
                        // width in the high 32 bits and the height in the low 32; the next two
                        // lines unpack it.
                        long clamp = BitmapScaler.clampConstraints(srcWidth, outHeight, size2, scaleType, (Size2) ConstraintsFactory.get(decodeContext, sizeKey));
                        int dstWidth = (int) (clamp >> 32);
                        int dstHeight = (int) (clamp & 0xffffffffL);
                        // Each sample is the largest power of two not above the integer ratio. A
                        // 4000x3000 source for a 1000x1000 target gives 4 and 2. A source smaller
                        // than the target gives 0, which is raised to 1 below.
                        int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSample = Integer.highestOneBit(outHeight / dstHeight);
                        int ordinal = scaleType.ordinal();
                        int sampleSize;
                        // Scale type ordinal 0 takes the smaller sample and ordinal 1 the larger,
                        // so 4 and 2 give 2 or 4. Any other ordinal goes to
                        // CoroutineErrors.unsupportedMode and invoke returns null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                CoroutineErrors.unsupportedMode();
                                return null;
                            }
                            sampleSize = Math.max(widthSample, heightSample);
                        } else {
                            sampleSize = Math.min(widthSample, heightSample);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sampleDivisor = sampleSize;
                        double sampledWidth = srcWidth / sampleDivisor;
                        double sampledHeight = outHeight / sampleDivisor;
                        Size2 requestedSize = (Size2) ConstraintsFactory.get(decodeContext, sizeKey);
                        // After sampling, the remaining scale is found per side. 4000x3000 sampled
                        // by 2 is 2000x1500, which gives 0.5 and about 0.667 against 1000x1000.
                        // Ordinal 0 keeps the larger (0.667) and ordinal 1 the smaller (0.5).
                        double widthScale = dstWidth / sampledWidth;
                        double heightScale = dstHeight / sampledHeight;
                        int ordinal2 = scaleType.ordinal();
                        double scale;
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                CoroutineErrors.unsupportedMode();
                                return null;
                            }
                            scale = Math.min(widthScale, heightScale);
                        } else {
                            scale = Math.max(widthScale, heightScale);
                        }
                        SizeDimension dimension = requestedSize.width;
                        double widthLimitedScale;
                        // A fixed requested width caps the scale so that the sampled width times
                        // the scale never exceeds its px; px 800 over a sampled width of 2000
                        // limits the scale to 0.4. The height check below applies the same cap to
                        // the result.
                        if (dimension instanceof FixedDimension) {
                            widthLimitedScale = ((FixedDimension) dimension).px / sampledWidth;
                            if (!(scale > widthLimitedScale)) {
                                widthLimitedScale = scale;
                            }
                        } else {
                            widthLimitedScale = scale;
                        }
                        SizeDimension dimension2 = requestedSize.height;
                        double finalScale;
                        if (dimension2 instanceof FixedDimension) {
                            finalScale = ((FixedDimension) dimension2).px / sampledHeight;
                            if (!(widthLimitedScale > finalScale)) {
                                finalScale = widthLimitedScale;
                            }
                        } else {
                            finalScale = widthLimitedScale;
                        }
                        // With densityMode 2, any upscaling is dropped and the scale is held at
                        // 1.0; downscaling is kept.
                        if (decodeContext.densityMode == 2 && finalScale > 1.0d) {
                            finalScale = 1.0d;
                        }
                        boolean unscaled;
                        if (finalScale == 1.0d) {
                            unscaled = true;
                        } else {
                            unscaled = false;
                        }
                        // BitmapFactory scales by inTargetDensity divided by inDensity. One of the
                        // pair is set to Integer.MAX_VALUE and the other is derived from
                        // finalScale, which keeps rounding small. A scale of 2.0 gives inDensity
                        // of about 1073741823 against Integer.MAX_VALUE; a scale of 0.5 gives the
                        // reverse.
                        options.inScaled = !unscaled;
                        if (!unscaled) {
                            if (finalScale > 1.0d) {
                                options.inDensity = BookSyncer.toInt(2.147483647E9d / finalScale);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = BookSyncer.toInt(2.147483647E9d * finalScale);
                            }
                        }
                        sampled = false;
                    } else {
                        options.inSampleSize = 1;
                        sampled = false;
                        options.inScaled = false;
                    }
                    Bitmap decodeStream;
                    try {
                        // The full decode reads sourceAdapter directly with the options built
                        // above. On failure the catch closes sourceAdapter through closeFinally
                        // with that failure and rethrows it; on success the adapter is closed
                        // right after.
                        decodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(sourceAdapter), null, options);
                    } catch (Throwable decodeFailure) {
                        try {
                            throw decodeFailure;
                        } finally {
                            EditorUtils.closeFinally(sourceAdapter, decodeFailure);
                        }
                    }
                    sourceAdapter.close();
                    // A stream error recorded during the full decode is thrown even when a bitmap
                    // came back.
                    exc = errorTrackingSource.error;
                    if (exc != null) {
                        throw exc;
                    }
                    if (decodeStream != null) {
                        // Marking the bitmap with the display's densityDpi lets the BitmapDrawable
                        // built below draw it without further density scaling.
                        decodeStream.setDensity(androidContext.getResources().getDisplayMetrics().densityDpi);
                        if (mirrored || rotation > 0) {
                            // The bitmap is mirrored first, then rotated, both around its center.
                            // The mapped bounds then give the offset that moves the result back to
                            // the origin: a 400x300 bitmap rotated 90 degrees maps to left 50 and
                            // top -50, so it is shifted by (-50, 50).
                            Matrix matrix = new Matrix();
                            float centerX = decodeStream.getWidth() / 2.0f;
                            float centerY = decodeStream.getHeight() / 2.0f;
                            if (mirrored) {
                                matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float bitmapWidth = decodeStream.getWidth();
                            float bitmapHeight = decodeStream.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            Bitmap bitmap2;
                            // Quarter turns swap the output size, so a 400x300 bitmap becomes
                            // 300x400. A null config from getConfig falls back to ARGB_8888.
                            if (rotation != 90 && rotation != 270) {
                                int width = decodeStream.getWidth();
                                int height = decodeStream.getHeight();
                                Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                bitmap2 = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = decodeStream.getHeight();
                                int width = decodeStream.getWidth();
                                Bitmap.Config bitmapConfig = decodeStream.getConfig();
                                bitmap2 = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(bitmap2).drawBitmap(decodeStream, matrix, PaintHolder.paint);
                            // The drawn copy replaces the decoded bitmap, which is recycled and
                            // must not be touched after this point.
                            decodeStream.recycle();
                            decodeStream = bitmap2;
                        }
                        Resources resources = androidContext.getResources();
                        DecodedImage image = EditorUtils.toImageSource(new BitmapDrawable(resources, decodeStream));
                        // The result is flagged as sampled when a sample size above 1 or density
                        // scaling was applied.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled ? true : sampled;
                        return new Combiner((byte) 1, image, isSampled);
                    }
                    // A null bitmap with no recorded stream error is logged, and invoke returns
                    // null rather than throwing.
                    CoroutineErrors.logError("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 12: {
                    GraphicsHolder graphicsHolder = (GraphicsHolder) this.target;
                    Object cached = graphicsHolder.cached;
                    if (cached == null) {
                        // On first use, creates the object from the owner's graphics context and
                        // stores it in the holder's cached field; later calls return that same
                        // object.
                        return graphicsHolder.cached = ProtoDataCodec.getOwnerOrThrow(graphicsHolder).getGraphicsContext().create();
                    }
                    return cached;
                }
                case 13:
                    return (ClipRect) this.target;
                case 14: {
                    ScopeOwner settingsHolder = (SettingsHolder) this.target;
                    // Hands a new DragCallback for the holder to LauncherKt.launch with the
                    // holder's scope. The launch result is not used; the unit result is returned.
                    LauncherKt.launch(settingsHolder.getScope(), null, 0, new DragCallback(settingsHolder, null, (byte) 1), 3);
                    return VoidResult.INSTANCE;
                }
                case 15: {
                    Action action = ((ActionHolder) this.target).onDismiss;
                    if (action != null) {
                        action.invoke();
                    }
                    // Returns TRUE whether or not an onDismiss action was set and invoked.
                    return Boolean.TRUE;
                }
                case 16:
                    return ListUtils.toList((ValuePair) this.target);
                case 17: {
                    View view = ((ViewCompositionContext) this.target).view;
                    // The size is measured only when Duration2.isSpecified(0L, 0L) holds.
                    // Otherwise the pixel size is zero and the dp size is converted from that zero
                    // size.
                    if (Duration2.isSpecified(0L, 0L)) {
                        Context context = view.getContext();
                        // Walk the wrapper chain down to the hosting Activity, InputMethodService or Application
                        Context baseContext = context;
                        while (true) {
                            if (baseContext instanceof ContextWrapper) {
                                if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                                        || baseContext instanceof Application) {
                                    break;
                                }
                                ContextWrapper wrapper = (ContextWrapper) baseContext;
                                if (wrapper.getBaseContext() != null) {
                                    baseContext = wrapper.getBaseContext();
                                    continue;
                                }
                            }
                            // Reached by a context that is not a wrapper, or by a wrapper whose
                            // base context is null. No host was found, so the configuration
                            // fallback below is used.
                            baseContext = null;
                            break;
                        }
                        if (baseContext != null) {
                            WindowMetricsSource.INSTANCE.getClass();
                            WindowMetricsDefaults.INSTANCE.getClass();
                            // On SDK 34 and above Api34Metrics computes the window bounds,
                            // otherwise LegacyMetrics does. The pixel size packs the width into
                            // the high 32 bits and the height into the low 32.
                            Bounds bounds = (Bounds) (Build.VERSION.SDK_INT >= 34 ? Api34Metrics.INSTANCE : LegacyMetrics.INSTANCE).computeMetrics(baseContext).bounds;
                            long pxSize = (long) bounds.toRect().width() << 32 | bounds.toRect().height() & 0xffffffffL;
                            long dpSize = DensityFactory.of(baseContext).toDpSize(ConstraintsFactory.sizeFromPacked(pxSize));
                            return new SizeInfo(dpSize, pxSize, (byte) 1);
                        }
                        // When no host context is found, the configuration's screenWidthDp and
                        // screenHeightDp are packed as the dp size and converted to pixels with
                        // the context's density.
                        Configuration configuration = context.getResources().getConfiguration();
                        DensityConverter density = DensityFactory.of(context);
                        long dpSize = ConstraintsFactory.packDp(configuration.screenWidthDp, configuration.screenHeightDp);
                        long size = density.toSize(dpSize);
                        // The converted size holds two float bit patterns. Each half is decoded,
                        // truncated toward zero to an int and repacked, so 1079.6 pixels becomes
                        // 1079.
                        long pxSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                                | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                        return new SizeInfo(dpSize, pxSize, (byte) 1);
                    }
                    long dpSize = DensityFactory.of(view.getContext()).toDpSize(ConstraintsFactory.sizeFromPacked(0L));
                    return new SizeInfo(dpSize, 0L, (byte) 1);
                }
                case 18:
                    return ((ValueHolder) this.target).get();
                case 19:
                    ((ResourceHolder) this.target).close();
                    return VoidResult.INSTANCE;
                case 20: {
                    BackStackHolder navBackStack = (BackStackHolder) this.target;
                    // Converts the back stack with ListUtils.toEntries and passes the result to
                    // entryAt.
                    return navBackStack.entryAt(ListUtils.toEntries((EntryList) navBackStack.backStack));
                }
                case 21: {
                    RequestHolder requestHolder = (RequestHolder) this.target;
                    return new RequestResult(requestHolder);
                }
                case 22:
                    ((LauncherKt) this.target).setMimeTypes(new String[]{"text/markdown", "text/x-markdown", "text/plain", "*/*"});
                    return VoidResult.INSTANCE;
                case 23:
                    ((QueueViewModel) this.target).reload();
                    return VoidResult.INSTANCE;
                case 24:
                    ((NamePreference) this.target).reload();
                    return VoidResult.INSTANCE;
                case 25:
                    // Returns TRUE only once the progress value passes 0.75; exactly 0.75 still
                    // gives FALSE.
                    return Boolean.valueOf(((Number) ((ProgressHolder) this.target).progress.get()).floatValue() > 0.75f);
                case 26: {
                    File file = (File) this.target;
                    // Removes the file's entry, keyed by its absolute path, while holding
                    // ThumbnailCache.LOCK so the removal cannot interleave with other code that
                    // locks it.
                    synchronized (ThumbnailCache.LOCK) {
                        ThumbnailCache.entries.remove(file.getAbsolutePath());
                    }
                    return VoidResult.INSTANCE;
                }
                case 27:
                    return Integer.valueOf(((IntStateHolder) this.target).getIntValue());
                case 28:
                    ((FocusNode) this.target).clearFocus();
                    return VoidResult.INSTANCE;
                default: {
                    // Every kind not listed above builds a DatabaseHelper from the lazy holder's
                    // callback, context and temporary flag. walEnabled is applied to the new
                    // helper on both paths.
                    LazyDatabaseHelper lazyDatabaseHelper = (LazyDatabaseHelper) this.target;
                    DatabaseCallback databaseCallback = lazyDatabaseHelper.callback;
                    Context context = lazyDatabaseHelper.context;
                    String databaseName = lazyDatabaseHelper.databaseName;
                    // Without a database name, or when writeAheadAllowed is false, the name is
                    // passed as given. Otherwise the file is placed under the no-backup files
                    // directory and passed as an absolute path.
                    if (databaseName == null || !lazyDatabaseHelper.writeAheadAllowed) {
                        DatabaseHelper databaseHelper = new DatabaseHelper(context, lazyDatabaseHelper.databaseName, new LauncherHolder(), databaseCallback, lazyDatabaseHelper.temporary);
                        databaseHelper.setWriteAheadLoggingEnabled(lazyDatabaseHelper.walEnabled);
                        return databaseHelper;
                    }
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    // requireNonNull turns a null no-backup directory into a NullPointerException
                    // here; a File built with a null parent would otherwise resolve the name on
                    // its own.
                    DatabaseHelper databaseHelper2 = new DatabaseHelper(context, new File((File) Objects.requireNonNull(noBackupFilesDir), databaseName).getAbsolutePath(), new LauncherHolder(), databaseCallback, lazyDatabaseHelper.temporary);
                    databaseHelper2.setWriteAheadLoggingEnabled(lazyDatabaseHelper.walEnabled);
                    return databaseHelper2;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked exceptions rethrown by case 11, leaves invoke
            // as the original throwable, never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
