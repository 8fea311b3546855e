/*
 * Lays out an image card inside the parent's constraints and, when both the loading flag and the
 * fixed ratio are set, makes it zoomable and pannable. invoke first derives a content box that
 * keeps an aspect ratio, centres it in pixels, and then picks one of two composer groups. The zoom
 * group does several things: it writes the fitted frame size and the zoom bounds to shared
 * MutableValues, launches a task that resets the scale and pan animations, and attaches a gesture
 * handler that drives those same animations. It then draws the image, an optional overlay and a
 * frame outline. Otherwise it draws a plain clickable card with the title.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Captured state for the composable lambda; every field is assigned once in the constructor and
 * read on each invocation.
 */
public final class ZoomableImageContent implements Function3 {
    public final ThemeColors $colors;
    public final ScreenDensity $density;
    public final boolean $fixedRatio;
    public final ImageSource $image;
    public final MutableValue $layoutState;
    /**
     * Two floats packed into one long: the high 32 bits hold the width's float bits and the low 32
     * bits hold the height's, as unpacked for the ratio and zoom calculations.
     */
    public final long $sourceSize;
    public final AnimatedFloat $scaleAnim;
    public final SettingsProvider $placeholder;
    public final MutableValue $sizeState;
    public final AnimatedFloat $panXAnim;
    public final AnimatedFloat $panYAnim;
    public final ViewModifier $modifier;
    public final MutableValue $contentAlpha;
    public final MutableValue $loadingState;
    public final MutableValue $titleState;
    public final String $title;
    public final MutableValue $showLabel;
    public final Thumbnail $thumbnail;
    public final String $thumbnailUrl;

    public ZoomableImageContent(boolean fixedRatio, long sourceSize, ScreenDensity density, ImageSource image, AnimatedFloat scaleAnim, AnimatedFloat panXAnim, AnimatedFloat panYAnim, MutableValue contentAlpha, Thumbnail thumbnail, String thumbnailUrl, ViewModifier modifier, SettingsProvider placeholder, MutableValue loadingState, MutableValue sizeState, MutableValue titleState, MutableValue layoutState, ThemeColors colors, String title, MutableValue showLabel) {
        this.$fixedRatio = fixedRatio;
        this.$sourceSize = sourceSize;
        this.$density = density;
        this.$image = image;
        this.$scaleAnim = scaleAnim;
        this.$panXAnim = panXAnim;
        this.$panYAnim = panYAnim;
        this.$contentAlpha = contentAlpha;
        this.$thumbnail = thumbnail;
        this.$thumbnailUrl = thumbnailUrl;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$loadingState = loadingState;
        this.$sizeState = sizeState;
        this.$titleState = titleState;
        this.$layoutState = layoutState;
        this.$colors = colors;
        this.$title = title;
        this.$showLabel = showLabel;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        ComposerScope composerScope = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        long constraints = scope.constraints;
        // When the caller has not recorded whether the scope changed (bits 2 and 4 clear), the
        // composer is asked: 2 << 1 sets 4 for changed, and 2 << 0 sets 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= 2 << (((ComposerState) composerScope).changed(scope) ? 1 : 0);
        }
        // The masked value equals 18 only when the scope bits read 2 (unchanged), bit 16 is set
        // and the forced bit 1 is clear; any other combination makes the body run.
        boolean notSkipped = (changed & 0x13) != 18;
        int forced = changed & 1;
        ComposerState composer = (ComposerState) composerScope;
        if (composer.shouldExecute(forced, notSkipped)) {
            float maxWidthPx = ConstraintsUtil.maxWidth(constraints);
            float maxHeightPx = ConstraintsUtil.maxHeight(constraints);
            boolean fixedRatio = this.$fixedRatio;
            long sourceSize = this.$sourceSize;
            float aspectRatio;
            if (fixedRatio) {
                // Width over height from the packed size, clamped to 0.5–3.5; a 4000 by 1000
                // source gives 4.0, which is clamped to 3.5, and a zero height gives Infinity
                // before the clamp.
                aspectRatio = RangeUtil.coerceIn(Float.intBitsToFloat((int) (sourceSize >> 32)) / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)), 0.5F,
                        3.5F);
            } else {
                // Without a fixed ratio the box is always 16:9 (1.7777778).
                aspectRatio = 1.7777778F;
            }
            // Leaves 16 dp of the available width unused, with a 1 dp floor.
            float availableWidth = scope.maxWidth() - 16.0F + 0.0F;
            DpValue widthDp = new DpValue(availableWidth);
            DpValue minWidthDp = new DpValue(1.0F);
            DpValue boxWidth = widthDp.compareTo(minWidthDp) >= 0 ? widthDp : minWidthDp;
            // Reserves 188 dp of the height, with a 160 dp floor that also keeps the divisor of
            // the ratio test below positive.
            float availableHeight = scope.maxHeight() - 188.0F + 0.0F;
            DpValue heightDp = new DpValue(availableHeight);
            DpValue minHeightDp = new DpValue(160.0F);
            DpValue boxHeight = heightDp.compareTo(minHeightDp) >= 0 ? heightDp : minHeightDp;
            float contentWidth = boxWidth.value;
            float contentHeight = boxHeight.value;
            // Shrink one side so the box keeps the aspect ratio
            if (contentWidth / contentHeight > aspectRatio) {
                contentWidth = aspectRatio * contentHeight + 0.0F;
            } else {
                // Example: a 344 by 400 dp box with ratio 1.7777778 gives 0.86, which is not above
                // the ratio, so the height becomes 344 / 1.7777778 ≈ 193.5 dp and the width stays
                // 344.
                contentHeight = contentWidth / aspectRatio + 0.0F;
            }
            ScreenDensity density = this.$density;
            float widthPx = density.dpToPx(contentWidth);
            float heightPx = density.dpToPx(contentHeight);
            // Centring offsets in pixels, relative to the constraint maxima; they and the size are
            // converted back to dp for the size modifier and the offset lambdas below.
            float offsetXPx = (maxWidthPx - widthPx) / 2.0F;
            float offsetYPx = (maxHeightPx - heightPx) / 2.0F;
            float widthDpValue = density.pxToDp(widthPx);
            float heightDpValue = density.pxToDp(heightPx);
            float offsetXDp = density.pxToDp(offsetXPx);
            float offsetYDp = density.pxToDp(offsetYPx);
            // Read on every run, so a change to this state switches between the two groups below.
            boolean loading = (Boolean) this.$loadingState.getValue();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ViewModifier modifier = this.$modifier;
            ThemeColors colors = this.$colors;
            String title = this.$title;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Only both flags together select the zoom group; every other combination falls
            // through to the plain card.
            if (loading && fixedRatio) {
                // Each branch has its own replace-group key, which keeps the remembered slots of
                // the two branches apart when the branch switches.
                composer.startReplaceGroup(-1623297205);
                Object[] effectKeys = new Object[7];
                // 16:9 frame fitted inside the content box
                float fittedWidth = Math.min(widthPx, heightPx * 1.7777778F);
                float fittedHeight = fittedWidth / 1.7777778F;
                // Centres the frame in the content box, then shifts it by the box's own offset; a
                // 900 by 400 px box gives fittedWidth min(900, 711.1) = 711.1, fittedHeight 400
                // and frameX = 94.4 + offsetXPx.
                float frameX = (widthPx - fittedWidth) / 2.0F + offsetXPx;
                float frameY = (heightPx - fittedHeight) / 2.0F + offsetYPx;
                float cornerPx = density.dpToPx(8.0F);
                Float boxedWidth = fittedWidth;
                Float boxedHeight = fittedHeight;
                ValuePair size = new ValuePair(boxedWidth, boxedHeight);
                // Writes the fitted frame size on every run of this group, so readers of sizeState
                // see the current frame.
                this.$sizeState.setValue(size);
                float sourceWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
                float sourceHeight = Float.intBitsToFloat((int) (sourceSize & 0xffffffffL));
                // Cover scale: the larger ratio makes the source fill the frame on both axes; a
                // 1000 by 1000 source in a 711 by 400 frame gives max(0.711, 0.4) = 0.711, so the
                // image is 711 px square and overflows vertically.
                float baseScale = Math.max(fittedWidth / sourceWidth, fittedHeight / sourceHeight);
                effectKeys[0] = (String) this.$titleState.getValue();
                effectKeys[1] = fixedRatio;
                ImageSource image = this.$image;
                effectKeys[2] = image;
                effectKeys[3] = fittedWidth;
                effectKeys[4] = fittedHeight;
                effectKeys[5] = sourceWidth;
                effectKeys[6] = sourceHeight;
                // The reset task is recreated when any value it captures changes, while
                // launchedEffect restarts it only when one of the seven effect keys changes.
                boolean effectChanged = composer.changedBoolean(fixedRatio) | composer.changedInstance(image);
                AnimatedFloat scaleAnim = this.$scaleAnim;
                effectChanged = effectChanged | composer.changed(scaleAnim) | composer.changedFloat(baseScale) | composer.changedFloat(sourceWidth)
                        | composer.changedFloat(sourceHeight) | composer.changedFloat(fittedWidth) | composer.changedFloat(fittedHeight);
                AnimatedFloat panXAnim = this.$panXAnim;
                effectChanged = effectChanged | composer.changed(panXAnim);
                AnimatedFloat panYAnim = this.$panYAnim;
                effectChanged = effectChanged | composer.changed(panYAnim);
                // rememberedValue hands out slots in call order, so the sequence of remember
                // checks within a group must stay the same across compositions.
                Object resetEffect = composer.rememberedValue();
                if (effectChanged || resetEffect == empty) {
                    resetEffect = new ScaleResetTask(fixedRatio, image, baseScale, sourceWidth, sourceHeight, fittedWidth, fittedHeight, scaleAnim,
                            panXAnim, panYAnim, null);
                    composer.updateRememberedValue(resetEffect);
                }
                ComposeHelpers.launchedEffect(effectKeys, (Function2) resetEffect, composer);
                // Contain scale, the smaller ratio, passed to the bodies alongside the cover-based
                // zoom.
                float fitScale = Math.min(widthPx / sourceWidth, heightPx / sourceHeight);
                // The animated scale is clamped to 1–8 and multiplied by baseScale, so the shown
                // image is never smaller than the cover size and at most eight times that size.
                float zoom = RangeUtil.coerceIn(scaleAnim.floatValue(), 1.0F, 8.0F) * baseScale;
                float scaledWidth = sourceWidth * zoom;
                float scaledHeight = sourceHeight * zoom;
                // The pan limit is half of the overhang past the frame, floored at 0; a 1422 px
                // image in a 711 px frame allows ±355.5 px, and an image no wider than the frame
                // cannot pan.
                float maxPanX = Math.max(0.0F, (scaledWidth - fittedWidth) / 2.0F);
                float maxPanY = Math.max(0.0F, (scaledHeight - fittedHeight) / 2.0F);
                float panX = RangeUtil.coerceIn(panXAnim.floatValue(), -maxPanX, maxPanX);
                float panY = RangeUtil.coerceIn(panYAnim.floatValue(), -maxPanY, maxPanY);
                // Writes the scaled and fitted sizes to layoutState on every run of this group.
                BoundsValue bounds = new BoundsValue(scaledHeight, fittedHeight, fittedWidth, scaledWidth, (byte) 1);
                this.$layoutState.setValue(bounds);
                RoundedShape shape = Shapes.rounded(8.0F);
                ViewModifier sized = SizeModifiers.size(baseModifier, widthDpValue, heightDpValue);
                boolean offsetChanged = composer.changedFloat(offsetXDp) | composer.changedFloat(offsetYDp);
                Object offsetLambda = composer.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetLambda(offsetXDp, offsetYDp, (byte) 2);
                    composer.updateRememberedValue(offsetLambda);
                }
                ViewModifier placed = OffsetModifiers.offset(sized, (Function1) offsetLambda);
                // Pointer input restarts only when these four sizes change, while the handler
                // below is recreated on a wider set of inputs that includes the animations and
                // contentAlpha.
                Object[] gestureKeys = {fittedWidth, fittedHeight, sourceWidth, sourceHeight};
                MutableValue contentAlpha = this.$contentAlpha;
                boolean gestureChanged = composer.changed(contentAlpha) | composer.changed(scaleAnim) | composer.changed(panXAnim)
                        | composer.changed(panYAnim) | composer.changedFloat(baseScale) | composer.changedFloat(sourceWidth)
                        | composer.changedFloat(sourceHeight) | composer.changedFloat(fittedWidth) | composer.changedFloat(fittedHeight);
                Object gestureHandler = composer.rememberedValue();
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new ZoomGestureHandler(contentAlpha, baseScale, sourceWidth, sourceHeight, fittedWidth, fittedHeight, scaleAnim,
                            panXAnim, panYAnim);
                    composer.updateRememberedValue(gestureHandler);
                }
                // The main surface does not take the caller's modifier, which this group applies
                // only to the overlay; the body receives the clamped zoom and pan, not the raw
                // animation values.
                SurfaceBox.surface(PointerInputs.pointerInput(placed, gestureKeys, (PointerInputEventHandler) gestureHandler), shape, 0L, 0L, 0.0F,
                        0.0F, null, ComposableLambdas.remember(-295873769, new ZoomedImageBody(zoom, fitScale, panX, panY, colors, title), composer),
                        composer, 120);
                // The overlay needs showLabel plus a non-null thumbnail and URL, and it sits at
                // the frame position rather than at the content offset.
                if ((Boolean) this.$showLabel.getValue() && this.$thumbnail != null && this.$thumbnailUrl != null) {
                    composer.startReplaceGroup(-1617968863);
                    RoundedShape overlayShape = Shapes.rounded(8.0F);
                    boolean frameChanged = composer.changedFloat(frameX) | composer.changedFloat(frameY);
                    Object frameOffset = composer.rememberedValue();
                    if (frameChanged || frameOffset == empty) {
                        frameOffset = new OffsetLambda(frameX, frameY, (byte) 3);
                        composer.updateRememberedValue(frameOffset);
                    }
                    SurfaceBox.surface(SizeModifiers.size(OffsetModifiers.offset(baseModifier, (Function1) frameOffset), density.pxToDp(fittedWidth),
                            density.pxToDp(fittedHeight)).then(modifier), overlayShape, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1759735396,
                                    new ThumbnailOverlayBody(zoom, fitScale, widthDpValue, heightDpValue, panX, panY, colors), composer),
                            composer, 120);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the slot layout the same whether or not the overlay is
                    // shown.
                    composer.startReplaceGroup(-1616473826);
                    composer.endGroup(false);
                }
                FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
                Object layerLambda = composer.rememberedValue();
                // Created once with no keys, because it captures nothing from this scope.
                if (layerLambda == empty) {
                    layerLambda = new SharedLambda((byte) 28);
                    composer.updateRememberedValue(layerLambda);
                }
                ViewModifier canvasModifier = LayerModifiers.withLayer(fill, (Function1) layerLambda);
                boolean outlineChanged = composer.changedFloat(frameX) | composer.changedFloat(frameY) | composer.changedFloat(fittedWidth)
                        | composer.changedFloat(fittedHeight) | composer.changedFloat(cornerPx) | composer.changed(density);
                Object outlineDrawer = composer.rememberedValue();
                if (outlineChanged || outlineDrawer == empty) {
                    // Drawn on a full-size canvas at the frame coordinates, with the 8 dp corner
                    // converted to pixels, so it lines up with the overlay surface.
                    outlineDrawer = new FrameOutlineDrawer(frameX, frameY, fittedWidth, fittedHeight, cornerPx, density);
                    composer.updateRememberedValue(outlineDrawer);
                }
                DrawCanvas.canvas(canvasModifier, (Function1) outlineDrawer, composer, 6);
                composer.endGroup(false);
            } else {
                // Plain card: the same size and offset as the zoom box, with the caller's modifier
                // appended after the offset, a click action created once, and no gesture handling.
                composer.startReplaceGroup(-1615279303);
                RoundedShape shape = Shapes.rounded(8.0F);
                ViewModifier sized = SizeModifiers.size(baseModifier, widthDpValue, heightDpValue);
                boolean offsetChanged = composer.changedFloat(offsetXDp) | composer.changedFloat(offsetYDp);
                Object offsetLambda = composer.rememberedValue();
                if (offsetChanged || offsetLambda == empty) {
                    offsetLambda = new OffsetLambda(offsetXDp, offsetYDp, (byte) 4);
                    composer.updateRememberedValue(offsetLambda);
                }
                ViewModifier placed = OffsetModifiers.offset(sized, (Function1) offsetLambda).then(modifier);
                Object clickAction = composer.rememberedValue();
                if (clickAction == empty) {
                    clickAction = new SharedAction((byte) 26);
                    composer.updateRememberedValue(clickAction);
                }
                Action onClick = (Action) clickAction;
                SurfaceBox.surface(ComposeHelpers.clickable(placed, this.$placeholder, null, false, null, onClick, 28), shape, 0L, 0L, 0.0F, 0.0F,
                        null, ComposableLambdas.remember(-1757197010, new ImageLabelBody(colors, title, (byte) 0), composer), composer, 120);
                composer.endGroup(false);
            }
        } else {
            // Nothing it reads has changed, so the group's previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
