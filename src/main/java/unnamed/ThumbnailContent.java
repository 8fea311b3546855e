/*
 * Composable body for a constrained box that loads an image and shows it either cropped around a
 * focus point or aligned. It derives the area from the constraints, picks a frame (16:9 when a
 * crop is given) and turns the frame into a pixel request size kept in remembered state. It then
 * builds and remembers a load request keyed by cache key, modification time and size, and draws
 * the resulting painter. The crop placement is computed only when the painter has succeeded with a
 * finite, positive intrinsic size and a crop is present; otherwise the image is drawn aligned with
 * default scaling.
 */
package unnamed;

import android.content.Context;

public final class ThumbnailContent implements TernaryFunction {
    /**
     * Null means no crop: the frame is the whole area and the image is drawn aligned.
     */
    public final CropSpec cropSpec;
    /**
     * Used as the load data and as the prefix of the memory and disk cache keys.
     */
    public final String cacheKey;
    /**
     * Part of the cache key, so a new value produces a new request instead of a cached image.
     */
    public final long lastModified;
    public final float padding;
    public final DensityScale density;
    public final Context context;

    public ThumbnailContent(CropSpec cropSpec, String cacheKey, long lastModified, float padding, DensityScale density, Context context) {
        this.cropSpec = cropSpec;
        this.cacheKey = cacheKey;
        this.lastModified = lastModified;
        this.padding = padding;
        this.density = density;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int changed = (Integer) obj3;
        long constraints = scope.constraints;
        // When the caller gave no information about scope, the composer is asked and the result is
        // written into the bits: 4 for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changed(scope) ? 4 : 2;
        }
        // Skipping is allowed only when the masked bits equal 18 exactly; bit 0 is passed on
        // separately as force.
        boolean z = (changed & 0x13) != 18;
        int force = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, z)) {
            // An unbounded width falls back to 1080, and an unbounded height to width / 1.7777778,
            // so 1080 gives 607.5; both are clamped to [1, 4096].
            float width = RangeUtils.clamp(ConstraintsUtils.hasBoundedWidth(constraints) ? ConstraintsUtils.maxWidth(constraints) : 1080.0F, 1.0F, 4096.0F);
            float height = RangeUtils.clamp(ConstraintsUtils.hasBoundedHeight(constraints) ? ConstraintsUtils.maxHeight(constraints) : width / 1.7777778F, 1.0F, 4096.0F);
            CropSpec cropSpec = this.cropSpec;
            float frameHeight;
            float frameWidth;
            // With a crop the visible frame is forced to 16:9
            if (cropSpec != null && width / height < 1.7777778F) {
                frameHeight = width / 1.7777778F;
                frameWidth = width;
            } else {
                // With a crop and an area no narrower than 16:9, the frame takes the full height
                // and a width derived from it. A 1600 x 400 area gives a frame 711.1 wide, which
                // fits inside the area.
                if (cropSpec != null) {
                    frameWidth = 1.7777778F * height;
                } else {
                    frameWidth = width;
                }
                frameHeight = height;
            }
            // The request is twice the frame size, clamped to [1, 2048] and rounded. A 711.1-wide
            // frame asks for 1422, and a 1200-wide frame for 2048 rather than 2400.
            int pixelWidth = ActionSheetUi.roundToInt(RangeUtils.clamp(frameWidth * 2.0F, 1.0F, 2048.0F));
            int pixelHeight = ActionSheetUi.roundToInt(RangeUtils.clamp(frameHeight * 2.0F, 1.0F, 2048.0F));
            // The state is created once with this pass's size; later passes keep it, so the
            // requested size changes only through the effect below.
            Object sizeState = composerImpl.rememberedValue();
            SlotSentinel empty = SlotSentinels.EMPTY;
            if (sizeState == empty) {
                Integer initialWidth = pixelWidth;
                Integer initialHeight = pixelHeight;
                sizeState = StateFactory.mutableOf(new ValuePair(initialWidth, initialHeight));
                composerImpl.updateRememberedValue(sizeState);
            }
            MutableValueState requestedSize = (MutableValueState) sizeState;
            Integer widthKey = pixelWidth;
            Integer heightKey = pixelHeight;
            // | evaluates both changed calls so both slots are recorded every pass.
            boolean sizeChanged = composerImpl.changedInt(pixelWidth) | composerImpl.changedInt(pixelHeight);
            Object sizeEffect = composerImpl.rememberedValue();
            // A new task is remembered whenever either pixel dimension changes, and the effect
            // keyed on both dimensions restarts with it; the task receives the new size and the
            // state holder.
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new SizeUpdateTask(pixelWidth, pixelHeight, requestedSize, null);
                composerImpl.updateRememberedValue(sizeEffect);
            }
            EffectUtils.launchedEffect(widthKey, heightKey, (BinaryFunction) sizeEffect, composerImpl);
            // The request uses the size held in state, not this pass's pixelWidth and pixelHeight,
            // so the two can differ until the effect updates the state.
            ValuePair value = (ValuePair) requestedSize.getValue();
            int requestWidth = ((Number) value.first).intValue();
            int requestHeight = ((Number) value.second).intValue();
            String cacheKey = this.cacheKey;
            // For example, "photo#42@1422:800". Because the memory and disk caches use this key,
            // each size and modification time is cached separately.
            String key = cacheKey + "#" + this.lastModified + "@" + requestWidth + ":" + requestHeight;
            boolean keyChanged = composerImpl.changed(key);
            Object request = composerImpl.rememberedValue();
            // The request is rebuilt only when the key string changes or on first composition.
            if (keyChanged || request == empty) {
                RequestBuilder builder = new RequestBuilder(context);
                builder.data = cacheKey;
                PixelSize size = StateFactory.sizeOf(requestWidth, requestHeight);
                builder.sizeResolver = new StaticSizeResolver(size);
                builder.memoryCacheKey = key;
                builder.diskCacheKey = key;
                ExtrasKey extraKey = RequestKeys.EXTRA_KEY;
                ExtraOption option = new ExtraOption((byte) 0);
                Object extras = builder.extras;
                ExtrasBuilder extrasBuilder;
                // extras is either already a builder or a snapshot; a snapshot is copied into a
                // new builder, which is stored back so the put below lands in the request. Any
                // other type raises AssertionError.
                if (extras instanceof ExtrasBuilder) {
                    extrasBuilder = (ExtrasBuilder) extras;
                } else {
                    if (!(extras instanceof ExtrasSnapshot)) {
                        throw new AssertionError();
                    }
                    ExtrasSnapshot snapshot = (ExtrasSnapshot) extras;
                    extrasBuilder = new ExtrasBuilder(snapshot);
                    builder.extras = extrasBuilder;
                }
                ExtrasKey optionKey = RequestKeys.EXTRA_KEY;
                extrasBuilder.map.put(optionKey, option);
                request = builder.build();
                composerImpl.updateRememberedValue(request);
            }
            // The painter state is collected so that a change to success recomposes this content
            // and re-runs the placement test.
            AsyncPainter painter = PainterUtils.rememberPainter((LoadRequest) request, composerImpl);
            ValueState painterState = StateUtils.collectState(painter.stateFlow, composerImpl);
            long intrinsicSize = painter.intrinsicSize();
            // intrinsicSize packs width in the high 32 bits and height in the low 32.
            int widthBits = (int) (intrinsicSize >> 32);
            float abs = Math.abs(Float.intBitsToFloat(widthBits));
            float padding = this.padding;
            int heightBits;
            // abs <= Float.MAX_VALUE rejects both infinity and NaN, since any comparison with NaN
            // is false. heightBits is assigned inside the condition and read only in this branch,
            // where it is always set.
            if (abs <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat(heightBits = (int) (intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE
                    && Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F
                    && (PainterState) painterState.getValue() instanceof SuccessState && cropSpec != null) {
                composerImpl.startGroup(1701900209);
                float imageWidth = Float.intBitsToFloat(widthBits);
                float imageHeight = Float.intBitsToFloat(heightBits);
                // Using the larger ratio makes the image cover the frame. A 711 x 400 frame over a
                // 1000 x 1000 image gives max(0.711, 0.4) = 0.711, then multiplied by the zoom
                // clamped to [1, 8].
                float max = Math.max(frameWidth / imageWidth, frameHeight / imageHeight);
                float scale = RangeUtils.clamp(cropSpec.zoom, 1.0F, 8.0F) * max;
                float scaledWidth = imageWidth * scale;
                float scaledHeight = imageHeight * scale;
                // Places the image so the focus point, a fraction of the image size, sits at the
                // centre of the area.
                float desiredX = width / 2.0F - cropSpec.focusX * imageWidth * scale;
                float desiredY = height / 2.0F - cropSpec.focusY * imageHeight * scale;
                // The bounds keep the frame covered: left may not exceed the frame's left edge,
                // nor fall so far that the image's right side ends before the frame's right edge.
                float minX = (width + frameWidth) / 2.0F - scaledWidth;
                float maxX = (width - frameWidth) / 2.0F;
                float minY = (height + frameHeight) / 2.0F - scaledHeight;
                float maxY = (height - frameHeight) / 2.0F;
                // Keep the image covering the frame; center it when it cannot
                float left = minX <= maxX ? RangeUtils.clamp(desiredX, minX, maxX) : (minX + maxX) / 2.0F;
                float top = minY <= maxY ? RangeUtils.clamp(desiredY, minY, maxY) : (minY + maxY) / 2.0F;
                // The layout centres the image, so the chosen corner is turned into a displacement
                // from that centred position.
                float offsetX = left - (width - scaledWidth) / 2.0F;
                float offsetY = top - (height - scaledHeight) / 2.0F;
                float clampedWidth = RangeUtils.clamp(scaledWidth, 1.0F, 4096.0F);
                DensityScale density = this.density;
                // The clamped pixel size is turned into dp through the density so the modifier
                // size matches the scaled image.
                float widthDp = density.pxToDp(clampedWidth);
                float heightDp = density.pxToDp(RangeUtils.clamp(scaledHeight, 1.0F, 4096.0F));
                ModifierChain sized = SizeModifiers.size(ModifierRoot.EMPTY, widthDp, heightDp);
                // The offset lambda is rebuilt only when either offset changes, which lets the
                // layer reuse it across passes with the same placement.
                boolean offsetChanged = composerImpl.changedFloat(offsetX) | composerImpl.changedFloat(offsetY);
                Object offsetLambda = composerImpl.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new TwoFloatLambda(offsetX, offsetY, (byte) 5);
                    composerImpl.updateRememberedValue(offsetLambda);
                }
                ModifierChain offsetModifier = EffectUtils.withOffset(sized, (UnaryFunction) offsetLambda);
                boolean paddingChanged = composerImpl.changedFloat(padding);
                Object layerLambda = composerImpl.rememberedValue();
                if (paddingChanged || layerLambda == empty) {
                    // Mode 7 here and mode 6 in the aligned branch give different layer lambdas
                    // for the same padding.
                    layerLambda = new FloatLambda(padding, (byte) 7);
                    composerImpl.updateRememberedValue(layerLambda);
                }
                ComposeUi.image(painter, null, LayerModifiers.withLayer(offsetModifier, (UnaryFunction) layerLambda), null, ScaleModes.CROPPED_SCALE, 0.0F, composerImpl, 24624, 104);
                composerImpl.endGroup(false);
            } else {
                // Each branch opens a group with its own key, so the composer does not mix the
                // slots of the cropped and aligned paths when the condition flips.
                composerImpl.startGroup(1701584381);
                AlignModifier aligned = new AlignModifier(Alignments.DEFAULT_ALIGNMENT, true);
                boolean paddingChanged = composerImpl.changedFloat(padding);
                Object layerLambda = composerImpl.rememberedValue();
                if (paddingChanged || layerLambda == empty) {
                    layerLambda = new FloatLambda(padding, (byte) 6);
                    composerImpl.updateRememberedValue(layerLambda);
                }
                ComposeUi.image(painter, null, LayerModifiers.withLayer(aligned, (UnaryFunction) layerLambda), null, ScaleModes.DEFAULT_SCALE, 0.0F, composerImpl, 24624, 104);
                composerImpl.endGroup(false);
            }
        } else {
            // Nothing is recomputed, and the last request and painter stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
