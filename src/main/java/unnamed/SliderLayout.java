/*
 * Composable body for a box with constraints that fits a frame of clamped aspect ratio into the
 * space left after fixed margins, and centers it. When enabled and the showLabel state are both
 * true, it fits a 16:9 box in that frame and writes its size and the scaled source size into
 * shared states. It then launches a keyed effect, installs a pointer handler over three float
 * states used as zoom, x pan and y pan, and draws the zoomed content, an optional preview and a
 * canvas overlay. Otherwise it shows the content unzoomed in a clickable surface.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Pair;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.SharedTransitionScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Density;

public final class SliderLayout implements Function3 {
    public final boolean enabled;
    public final long sizePacked;
    public final Density density;
    public final HeroFraming interactionSource;
    public final MutableFloatState startHandle;
    public final MutableFloatState endHandle;
    public final MutableFloatState trackHandle;
    public final MutableState colors;
    public final SharedTransitionScope shape;
    public final String label;
    public final Modifier modifier;
    public final EventChannel textStyle;
    public final MutableState showLabel;
    public final MutableState valueState;
    public final MutableState contentDescription;
    public final MutableState rangeState;
    public final Painter colorsHolder;
    public final String testTag;
    public final MutableState showTooltip;

    public SliderLayout(boolean enabled, long sizePacked, Density density, HeroFraming interactionSource, MutableFloatState startHandle, MutableFloatState endHandle, MutableFloatState trackHandle, MutableState colors, SharedTransitionScope shape, String label, Modifier modifier, EventChannel textStyle, MutableState showLabel, MutableState valueState, MutableState contentDescription, MutableState rangeState, Painter colorsHolder, String testTag, MutableState showTooltip) {
        this.enabled = enabled;
        this.sizePacked = sizePacked;
        this.density = density;
        this.interactionSource = interactionSource;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.trackHandle = trackHandle;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.showLabel = showLabel;
        this.valueState = valueState;
        this.contentDescription = contentDescription;
        this.rangeState = rangeState;
        this.colorsHolder = colorsHolder;
        this.testTag = testTag;
        this.showTooltip = showTooltip;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object flags) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) boxScope;
        Composer composer2 = (Composer) composer;
        int flags2 = (Integer) flags;
        scope.getClass();

        long constraints = CoverFramingParts.constraintsOf(scope);
        // If neither bit 2 nor bit 4 is set, the composer is asked whether the scope changed; 4 is
        // recorded for changed and 2 for unchanged.
        if ((flags2 & 6) == 0) {
            flags2 |= ((Composer) composer2).changed(scope) ? 4 : 2;
        }
        // 19 is 16+2+1, so the body is skipped only when the scope is unchanged, bit 16 is set and
        // no force bit is present.
        boolean hasChanges = (flags2 & 19) != 18;
        int forceFlag = flags2 & 1;
        Composer comp = (Composer) composer2;
        if (comp.shouldExecute(hasChanges, forceFlag)) {
            float maxWidthPx = CoverFramingParts.maxWidthPx(constraints);
            float maxHeightPx = CoverFramingParts.maxHeightPx(constraints);

            boolean enabled2 = enabled;
            long unpacked = sizePacked;
            float aspectRatio;
            // sizePacked holds two floats. The ratio of the float in the high 32 bits to the one
            // in the low 32 bits is clamped to 0.5..3.5, so 4000 over 1000 gives 3.5. When
            // disabled, the ratio is a fixed 16:9 (1.7777778).
            if (enabled2) {
                aspectRatio = ComposeHelpers.coerceInFloat(Float.intBitsToFloat((int) (unpacked >> 32)) / Float.intBitsToFloat((int) (unpacked & 0xFFFFFFFFL)), 0.5F, 3.5F);
            } else {
                aspectRatio = 1.7777778F;
            }

            // Available area in dp, with minimum sizes
            float maxSize = CoverFramingParts.maxWidthDp(scope) - 16.0F + 0.0F;
            Dp widthDp = new Dp(maxSize);
            Dp minWidthDp = new Dp(1.0F);
            // Width is the max width less 16 dp, floored at 1 dp; the height below is the max
            // height less 188 dp, floored at 160 dp.
            Dp first = widthDp.compareTo(minWidthDp) < 0 ? minWidthDp : widthDp;

            float maxHeight = CoverFramingParts.maxHeightDp(scope) - 188.0F + 0.0F;
            Dp heightDp = new Dp(maxHeight);
            Dp minHeightDp = new Dp(160.0F);
            Dp second = heightDp.compareTo(minHeightDp) < 0 ? minHeightDp : heightDp;

            float targetWidthDp = first.value;
            float targetHeightDp = second.value;
            // Shrinks whichever side exceeds the ratio. A 400 by 160 dp area with ratio 1.7777778
            // is too wide (2.5), so the width becomes 284.4 and the height stays 160.
            if (targetWidthDp / targetHeightDp > aspectRatio) {
                targetWidthDp = aspectRatio * targetHeightDp + 0.0F;
            } else {
                targetHeightDp = targetWidthDp / aspectRatio + 0.0F;
            }

            Density density = this.density;
            float targetWidth = MeasureForwarders.toPx(density, targetWidthDp);
            float targetHeightPx = MeasureForwarders.toPx(density, targetHeightDp);
            // Half the leftover pixels on each axis centers the frame. centerX and centerY then
            // hold the frame size in dp, and leftPx and topPx hold the padding in dp.
            float paddingX = (maxWidthPx - targetWidth) / 2.0F;
            float paddingY = (maxHeightPx - targetHeightPx) / 2.0F;
            float centerX = CoverFramingParts.toDp(density, targetWidth);
            float centerY = CoverFramingParts.toDp(density, targetHeightPx);
            float leftPx = CoverFramingParts.toDp(density, paddingX);
            float topPx = CoverFramingParts.toDp(density, paddingY);

            boolean isShowLabel = (Boolean) showLabel.getValue();
            Modifier.Companion companion = Modifier.Companion;
            Modifier extraModifier = this.modifier;
            Painter colorsHolder = this.colorsHolder;
            String testTag = this.testTag;
            Object empty = Composer.Companion.getEmpty();
            // The zoomable path needs both the showLabel state and a ratio taken from sizePacked;
            // otherwise the clickable unzoomed frame below is used.
            if (isShowLabel && enabled2) {
                comp.startReplaceGroup(-1623297205);
                Object[] effectKeys = new Object[7];
                // Fits a 16:9 box inside the frame: a 300 by 100 px frame gives min(300, 177.8) =
                // 177.8 wide and 100 high.
                float fittedWidth = Math.min(targetWidth, targetHeightPx * 1.7777778F);
                float fittedHeight = fittedWidth / 1.7777778F;
                // navBarHeightPx and navBarWidthPx are the box's x and y offsets in the scope:
                // half its slack in the frame plus the frame's padding.
                float navBarHeightPx = (targetWidth - fittedWidth) / 2.0F + paddingX;
                float navBarWidthPx = (targetHeightPx - fittedHeight) / 2.0F + paddingY;
                // 8 dp converted to pixels, used only by the overlay draw lambda.
                float indexBarHeightPx = MeasureForwarders.toPx(density, 8.0F);
                Float boxedWidth = fittedWidth;
                Float boxedHeight = fittedHeight;
                Pair sliderScale = new Pair(boxedWidth, boxedHeight);
                // Publishes the box size as a Pair of floats for readers of valueState.
                valueState.setValue(sliderScale);
                float listWidthPx = Float.intBitsToFloat((int) (unpacked >> 32));
                float listHeightPx = Float.intBitsToFloat((int) (unpacked & 0xFFFFFFFFL));
                // Base scale at which the source, at zoom 1, covers the box: the larger of the two
                // axis ratios. A 1000 by 1000 source in a 177.8 by 100 box gives max(0.1778, 0.1)
                // = 0.1778.
                float drawerWidthPx = Math.max(fittedWidth / listWidthPx, fittedHeight / listHeightPx);
                // The effect restarts when any of these seven keys changes, including the current
                // value of the contentDescription state.
                effectKeys[0] = (String) this.contentDescription.getValue();
                effectKeys[1] = enabled2;
                HeroFraming interactionSource = this.interactionSource;
                effectKeys[2] = interactionSource;
                effectKeys[3] = fittedWidth;
                effectKeys[4] = fittedHeight;
                effectKeys[5] = listWidthPx;
                effectKeys[6] = listHeightPx;
                // The effect lambda itself is rebuilt when any captured input changes, so a
                // restart never sees stale sizes or states.
                boolean effectChanged = comp.changed(enabled2) | comp.changedInstance(interactionSource);
                MutableFloatState startHandle = this.startHandle;
                effectChanged = effectChanged | comp.changed(startHandle) | comp.changed(drawerWidthPx)
                        | comp.changed(listWidthPx) | comp.changed(listHeightPx)
                        | comp.changed(fittedWidth) | comp.changed(fittedHeight);
                MutableFloatState endHandle = this.endHandle;
                effectChanged = effectChanged | comp.changed(endHandle);
                MutableFloatState trackHandle = this.trackHandle;
                effectChanged = effectChanged | comp.changed(trackHandle);
                Object centeringEffect = comp.rememberedValue();
                if (effectChanged || centeringEffect == empty) {
                    centeringEffect = new ScaleOffsetLambda(enabled2, interactionSource, drawerWidthPx, listWidthPx, listHeightPx, fittedWidth, fittedHeight, startHandle, endHandle, trackHandle, null);
                    comp.updateRememberedValue(centeringEffect);
                }
                ColorUiUtils.launchedEffectArray(effectKeys, (Function2) centeringEffect, comp);

                // scaleX fits the whole source inside the outer frame and is passed to both
                // content lambdas.
                float scaleX = Math.min(targetWidth / listWidthPx, targetHeightPx / listHeightPx);
                // The zoom state is clamped to 1..8 before scaling, so the source never drops
                // below the cover size.
                float zoom = ComposeHelpers.coerceInFloat(startHandle.getFloatValue(), 1.0F, 8.0F) * drawerWidthPx;
                float imageVisibleWidthPx = listWidthPx * zoom;
                float imageVisibleHeightPx = listHeightPx * zoom;
                // Pan limits are half the overflow past the box on each axis, or 0 when nothing
                // overflows: a 400 px wide scaled source in a 177.8 px box allows ±111.1 px.
                float imageOffsetXPx = Math.max(0.0F, (imageVisibleWidthPx - fittedWidth) / 2.0F);
                float imageOffsetYPx = Math.max(0.0F, (imageVisibleHeightPx - fittedHeight) / 2.0F);
                float panX = ComposeHelpers.coerceInFloat(endHandle.getFloatValue(), -imageOffsetXPx, imageOffsetXPx);
                float panY = ComposeHelpers.coerceInFloat(trackHandle.getFloatValue(), -imageOffsetYPx, imageOffsetYPx);
                // Publishes the box size and the scaled source size for readers of rangeState.
                ImageBounds bounds = new ImageBounds(fittedWidth, fittedHeight, imageVisibleWidthPx, imageVisibleHeightPx);
                rangeState.setValue(bounds);
                RoundedCornerShape cornerShape = ShapeForwarders.roundedCornerShape(8.0F);
                Modifier sized = SizeModifiers.size(companion, centerX, centerY);
                // Each remembered lambda here is rebuilt when its inputs changed or when the slot
                // still holds the empty sentinel.
                boolean offsetChanged = comp.changed(leftPx) | comp.changed(topPx);
                Object offset = comp.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new OffsetLambda(leftPx, topPx, (byte) 2);
                    comp.updateRememberedValue(offset);
                }
                // The offset lambda goes through clipToBounds on the sized frame, and the pointer
                // input is layered on that result.
                Modifier offsetModifier = ColorUiUtils.clipToBounds(sized, (Function1) offset);
                // The pointer handler restarts when the box or source size changes; the handler
                // object is rebuilt when any captured state or size changes.
                Object[] gestureKeys = {fittedWidth, fittedHeight, listWidthPx, listHeightPx};
                MutableState colors = this.colors;
                boolean gestureChanged = comp.changed(colors) | comp.changed(startHandle) | comp.changed(endHandle)
                        | comp.changed(trackHandle) | comp.changed(drawerWidthPx) | comp.changed(listWidthPx)
                        | comp.changed(listHeightPx) | comp.changed(fittedWidth) | comp.changed(fittedHeight);
                Object gesture = comp.rememberedValue();
                if (gestureChanged || gesture == empty) {
                    gesture = new ZoomGestureHandler(colors, drawerWidthPx, listWidthPx, listHeightPx, fittedWidth, fittedHeight, startHandle, endHandle, trackHandle);
                    comp.updateRememberedValue(gesture);
                }
                // The zoomed content receives the zoom, the fit scale and the clamped pans, so it
                // renders within the pan limits.
                Surfaces.Surface(SuspendingPointerInputFilterKt.pointerInput(offsetModifier, gestureKeys, (PointerInputEventHandler) gesture), cornerShape, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-295873769, true, new ZoomedContent(zoom, scaleX, panX, panY, colorsHolder, testTag), comp, 54), comp, 12583296, 120);
                // The preview appears only when showTooltip is true and both shape and label are
                // non-null; it sits over the 16:9 box and carries the caller's modifier.
                if ((Boolean) this.showTooltip.getValue() && this.shape != null && this.label != null) {
                    comp.startReplaceGroup(-1617968863);
                    RoundedCornerShape previewShape = ShapeForwarders.roundedCornerShape(8.0F);
                    boolean previewChanged = comp.changed(navBarHeightPx) | comp.changed(navBarWidthPx);
                    Object previewOffset = comp.rememberedValue();
                    if (previewChanged || previewOffset == empty) {
                        previewOffset = new OffsetLambda(navBarHeightPx, navBarWidthPx, (byte) 3);
                        comp.updateRememberedValue(previewOffset);
                    }
                    // The preview's size is the 16:9 box converted to dp, and its offset lambda
                    // places it at the box's position.
                    Surfaces.Surface(SizeModifiers.size(ColorUiUtils.clipToBounds(companion, (Function1) previewOffset), CoverFramingParts.toDp(density, fittedWidth), CoverFramingParts.toDp(density, fittedHeight)).then(extraModifier), previewShape, 0L, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-1759735396, true, new PreviewContent(zoom, scaleX, centerX, centerY, panX, panY, colorsHolder), comp, 54), comp, 12583296, 120);
                    comp.endReplaceGroup();
                } else {
                    // An empty group keeps the group layout stable when the preview is hidden.
                    comp.startReplaceGroup(-1616473826);
                    comp.endReplaceGroup();
                }
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object sizeCallback = comp.rememberedValue();
                // The graphicsLayer block has no inputs, so it is created only once.
                if (sizeCallback == empty) {
                    sizeCallback = new ModifierLambda((byte) 3);
                    comp.updateRememberedValue(sizeCallback);
                }
                Modifier canvasModifier = GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) sizeCallback);
                // The overlay draw lambda depends on the box position and size, 8 dp in pixels and
                // the density.
                boolean drawChanged = comp.changed(navBarHeightPx) | comp.changed(navBarWidthPx)
                        | comp.changed(fittedWidth) | comp.changed(fittedHeight)
                        | comp.changed(indexBarHeightPx) | comp.changed(density);
                Object overlayDraw = comp.rememberedValue();
                if (drawChanged || overlayDraw == empty) {
                    overlayDraw = new OverlayDrawLambda(navBarHeightPx, navBarWidthPx, fittedWidth, fittedHeight, indexBarHeightPx, density);
                    comp.updateRememberedValue(overlayDraw);
                }
                CanvasKt.Canvas(canvasModifier, (Function1) overlayDraw, comp, 6);
                comp.endReplaceGroup();
            } else {
                // Here the caller's modifier follows the centering offset, whereas the zoomable
                // path gives it to the preview; the click action is remembered once.
                comp.startReplaceGroup(-1615279303);
                RoundedCornerShape cornerShape = ShapeForwarders.roundedCornerShape(8.0F);
                Modifier sized = SizeModifiers.size(companion, centerX, centerY);
                boolean offsetChanged = comp.changed(leftPx) | comp.changed(topPx);
                Object offset = comp.rememberedValue();
                if (offsetChanged || offset == empty) {
                    offset = new OffsetLambda(leftPx, topPx, (byte) 4);
                    comp.updateRememberedValue(offset);
                }
                Modifier offsetModifier = ColorUiUtils.clipToBounds(sized, (Function1) offset).then(extraModifier);
                Object onClick = comp.rememberedValue();
                if (onClick == empty) {
                    onClick = new EmptyClickAction((byte) 13);
                    comp.updateRememberedValue(onClick);
                }
                Surfaces.Surface(ValueClassForwarders.clickableDefaults(28, (Function0) onClick, null, offsetModifier, textStyle, null, false), cornerShape, 0L, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1757197010, true, new ZoomedContent(colorsHolder, testTag, (byte) 1), comp, 54), comp, 12583296, 120);
                comp.endReplaceGroup();
            }
        } else {
            // The scope is unchanged and nothing was forced, so the earlier content stays.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
