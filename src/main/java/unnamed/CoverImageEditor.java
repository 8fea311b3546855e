/*
 * Draws a full-screen picture editor as the content of an animated-visibility block. It shows a
 * backdrop that dismisses on click, the loaded picture inside a framing layout, a close button,
 * and a bottom bar. The picture comes from an image request sized to 2048 pixels and keyed by URL
 * and the clock's timestamp. Zoom is enabled only once the picture has loaded with a valid size.
 * pickerVisible switches the bottom bar between a framing toolbar (cancel, zoom out, zoom in,
 * save) and a rounded menu of picture actions. Zoom scale and pan offsets are state holders shared
 * by the framing layout and the toolbar's zoom and save actions, so a change made in one shows in
 * the other.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.SharedTransitionScope;
import coil3.compose.AsyncImagePainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import coil3.request.ImageRequest;
import coil3.size.RealSizeResolver;
import coil3.size.Size;
import coil3.size.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.LongState;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.content.Context;

import dev.bravivo.remember.gh.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class CoverImageEditor implements Function3 {
   public final String imageUrl;
   public final Function0 onDismiss;
   public final String pictureTag;
   /**
    * Its value is read on every composition and becomes part of the image cache key, so bumping it
    * forces a new request.
    */
   public final LongState clock;
   public final HeroFraming framing;
   /**
    * The zoom scale and both pan offsets are passed by reference to SliderLayout, both
    * ZoomStepActions and SaveCallback; each of them works on the same three values.
    */
   public final MutableFloatState zoomScale;
   public final MutableFloatState panX;
   public final MutableFloatState panY;
   public final MutableState pictureState;
   /**
    * While its value is true the framing toolbar is shown; otherwise the picture menu is shown.
    * FramingCancelAction, SaveCallback and EditPictureContent all receive it.
    */
   public final MutableState pickerVisible;
   public final MutableState editorVisible;
   public final MutableState cropState;
   public final MutableState zoomState;
   public final String heroTitle;
   public final MutableState framingState;
   public final boolean showRemove;
   public final Function1 saveAction;
   /**
    * Handed to SaveCallback, which is rebuilt whenever this flag changes.
    */
   public final boolean isSaveEnabled;
   public final Function0 onRemove;
   public final Function0 onFrame;
   public final Function0 onZoomIn;
   public final Function0 onZoomOut;

   /**
    * Only stores its arguments; every state holder is owned by the caller and shared, not copied.
    */
   public CoverImageEditor(
      final String imageUrl, final Function0 onDismiss, final String pictureTag,
      final LongState clock, final HeroFraming framing, final MutableFloatState zoomScale,
      final MutableFloatState panX, final MutableFloatState panY, final MutableState pictureState,
      final MutableState pickerVisible, final MutableState editorVisible, final MutableState cropState,
      final MutableState zoomState, final String heroTitle, final MutableState framingState, final boolean showRemove,
      final Function1 saveAction, final boolean isSaveEnabled, final Function0 onRemove, final Function0 onFrame,
      final Function0 onZoomIn, final Function0 onZoomOut
   ) {
      this.imageUrl = imageUrl;
      this.onDismiss = onDismiss;
      this.pictureTag = pictureTag;
      this.clock = clock;
      this.framing = framing;
      this.zoomScale = zoomScale;
      this.panX = panX;
      this.panY = panY;
      this.pictureState = pictureState;
      this.pickerVisible = pickerVisible;
      this.editorVisible = editorVisible;
      this.cropState = cropState;
      this.zoomState = zoomState;
      this.heroTitle = heroTitle;
      this.framingState = framingState;
      this.showRemove = showRemove;
      this.saveAction = saveAction;
      this.isSaveEnabled = isSaveEnabled;
      this.onRemove = onRemove;
      this.onFrame = onFrame;
      this.onZoomIn = onZoomIn;
      this.onZoomOut = onZoomOut;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      AnimatedVisibilityScope layoutScope = (AnimatedVisibilityScope)obj;
      Composer composer = (Composer)obj2;
      int i = (Integer)obj3;
      // Bottom-center alignment, used for both variants of the bottom bar.
      Alignment iconKey = Alignment.Companion.getBottomCenter();
      // When the caller gave no change information for the scope argument, this asks the composer
      // and records 4 (changed) or 2 (unchanged). Either branch of the inner test makes the same
      // call.
      if ((i & 6) == 0) {
         i |= ((i & 8) == 0
               ? ((Composer)composer).changed(layoutScope)
               : ((Composer)composer).changed(layoutScope))
            ? 4
            : 2;
      }

      boolean changedAny;
      // Only the bit pattern 18 (scope reported unchanged, with no force bit) lets shouldExecute
      // skip the whole body; any other mask recomposes.
      if ((i & 19) != 18) {
         changedAny = true;
      } else {
         changedAny = false;
      }

      Composer composer2 = (Composer)composer;
      if (!composer2.shouldExecute(changedAny, i & 1)) {
         composer2.skipCurrentGroup();
         return Unit.INSTANCE;
      } else {
         String imageUrl = this.imageUrl;
         // With no URL nothing is emitted, not even the back handler, so the editor renders empty.
         if (imageUrl == null) {
            return Unit.INSTANCE;
         } else {
            Function0 onDismiss = this.onDismiss;
            // The system back gesture runs onDismiss, the same action as the close button and the
            // backdrop click.
            BackHandlerKt.BackHandler(false, onDismiss, composer2, 0, 1);
            Density host = (Density)composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered values are matched by call order, so every rememberedValue call below
            // must run in the same order on each recomposition. Adding or moving one shifts all
            // later slots.
            Object scopeValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
               // Created once and kept for the life of this slot. It is later handed to
               // SaveCallback.
               scopeValue = ColorUiUtils.createCoroutineScope(composer2);
               composer2.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope)scopeValue;
            // Each of the six labels below is wrapped in a semantics modifier. Each one is rebuilt
            // only when its localized string changes, for example after a locale switch, and each
            // is given its own byte tag.
            String removeLabel = StringResources_androidKt.stringResource(R.string.edit_remove_picture_cd, composer2, 0);
            boolean removeChanged = composer2.changed(removeLabel);
            Object removeValue = composer2.rememberedValue();
            Modifier.Companion modifier = Modifier.Companion;
            if (removeChanged || removeValue == empty) {
               removeValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(removeLabel, (byte)24));
               composer2.updateRememberedValue(removeValue);
            }

            Modifier removeSemantics = (Modifier)removeValue;
            String framingLabel = StringResources_androidKt.stringResource(R.string.edit_picture_framing_cd, composer2, 0);
            boolean framingChanged = composer2.changed(framingLabel);
            Object framingValue = composer2.rememberedValue();
            if (framingChanged || framingValue == empty) {
               framingValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(framingLabel, (byte)25));
               composer2.updateRememberedValue(framingValue);
            }

            Modifier framingSemantics = (Modifier)framingValue;
            String replaceLabel = StringResources_androidKt.stringResource(R.string.edit_replace_picture_cd, composer2, 0);
            // Not wrapped in semantics; it is passed as plain text to EditPictureContent.
            String browseLabel = StringResources_androidKt.stringResource(R.string.hero_image_picker_browse_with_app, composer2, 0);
            boolean replaceChanged = composer2.changed(replaceLabel);
            Object replaceValue = composer2.rememberedValue();
            if (replaceChanged || replaceValue == empty) {
               replaceValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(replaceLabel, (byte)26));
               composer2.updateRememberedValue(replaceValue);
            }

            Modifier replaceSemantics = (Modifier)replaceValue;
            String cancelText = StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0);
            boolean cancelTextChanged = composer2.changed(cancelText);
            Object cancelValue = composer2.rememberedValue();
            if (cancelTextChanged || cancelValue == empty) {
               cancelValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(cancelText, (byte)27));
               composer2.updateRememberedValue(cancelValue);
            }

            Modifier cancelSemantics = (Modifier)cancelValue;
            String zoomInLabel = StringResources_androidKt.stringResource(R.string.cover_zoom_in_cd, composer2, 0);
            boolean zoomInLabelChanged = composer2.changed(zoomInLabel);
            Object zoomInValue = composer2.rememberedValue();
            if (zoomInLabelChanged || zoomInValue == empty) {
               zoomInValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(zoomInLabel, (byte)28));
               composer2.updateRememberedValue(zoomInValue);
            }

            Modifier zoomInSemantics = (Modifier)zoomInValue;
            String zoomOutLabel = StringResources_androidKt.stringResource(R.string.cover_zoom_out_cd, composer2, 0);
            boolean zoomOutLabelChanged = composer2.changed(zoomOutLabel);
            Object zoomOutValue = composer2.rememberedValue();
            if (zoomOutLabelChanged || zoomOutValue == empty) {
               zoomOutValue = SemanticsModifierKt.semantics(modifier, false, new DescriptionSemantics(zoomOutLabel, (byte)29));
               composer2.updateRememberedValue(zoomOutValue);
            }

            Modifier zoomOutSemantics = (Modifier)zoomOutValue;
            long timestamp = this.clock.getLongValue();
            // The Context is consumed on every pass but only used when the request is rebuilt.
            Context context = (Context)composer2.consume(CompositionLocals.LOCAL_CONTEXT);
            // The timestamp in the cache key makes a replaced picture load fresh instead of from cache
            String cacheKey = new StringBuilder(imageUrl).append("#").append(timestamp).append("@2048").toString();
            // The request is rebuilt only when the URL or the timestamp changes. For URL "a.jpg"
            // and timestamp 5, the cache key is "a.jpg#5@2048".
            boolean requestChanged = composer2.changed(imageUrl) | composer2.changed(timestamp);
            Object requestValue = composer2.rememberedValue();
            if (requestChanged || requestValue == empty) {
               CoverRequestBuilder builder = new CoverRequestBuilder(context);
               builder.data = imageUrl;
               // The requested 2048 by 2048 size matches the "@2048" suffix of the cache key.
               Size size = SizeKt.Size(2048, 2048);
               builder.sizeResolver = new RealSizeResolver(size);
               // Memory and disk caches share one key, so a new timestamp misses both.
               builder.memoryCacheKey = cacheKey;
               builder.diskCacheKey = cacheKey;
               requestValue = builder.build();
               composer2.updateRememberedValue(requestValue);
            }

            ImageRequest request = (ImageRequest)requestValue;
            Object surfaceChannelValue = composer2.rememberedValue();
            // One interaction channel goes to the backdrop's click handling, the other to
            // SliderLayout.
            EventChannel surfaceChannel = (EventChannel)(surfaceChannelValue == empty
               ? EventChannel.remember(composer2)
               : surfaceChannelValue);
            Object sliderChannelValue = composer2.rememberedValue();
            EventChannel sliderChannel = (EventChannel)(sliderChannelValue == empty
               ? EventChannel.remember(composer2)
               : sliderChannelValue);
            AsyncImagePainter painter = CoverFramingParts.rememberCoverPainter(request, composer2, 0);
            // Collecting the painter's state flow makes this composable recompose when loading
            // moves on, so the Success check below sees the current result.
            State painterResult = SnapshotStateKt.collectAsState(painter.getState(), null, composer2, 0, 1);
            // The size is packed into one long: width float bits in the high 32 bits and height
            // float bits in the low 32. For example, 1024 by 768 gives widthBits for 1024f and
            // heightBits for 768f.
            long intrinsicSize = CoverFramingParts.painterSize(painter);
            int widthBits = (int)(intrinsicSize >> 32);
            int heightBits;
            // Zooming is enabled only once the picture has loaded with a finite, positive size
            boolean zoomable;
            // Comparing the absolute value with Float.MAX_VALUE rejects infinity, and also rejects
            // NaN because every comparison with NaN is false. A size that is unknown, infinite,
            // zero or negative in either dimension therefore leaves zoom off.
            if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE
                  && Math.abs(Float.intBitsToFloat(heightBits = (int)(intrinsicSize & 0xffffffffL))) <= Float.MAX_VALUE
                  && Float.intBitsToFloat(widthBits) > 0.0F
                  && Float.intBitsToFloat(heightBits) > 0.0F
                  && painterResult.getValue() instanceof AsyncImagePainter.State.Success) {
               zoomable = true;
            } else {
               zoomable = false;
            }

            SharedTransitionScope scaleConfig = (SharedTransitionScope)composer2.consume(ScopeFactory.provider);
            String pictureTag = this.pictureTag;
            Modifier sharedModifier;
            // A shared-element transition is applied only when a transition scope is provided and
            // the picture has a tag. Otherwise the plain Modifier is used.
            if (scaleConfig != null && pictureTag != null) {
               // Each branch has its own replace-group key, so switching branches replaces that
               // group's slots instead of misreading them.
               composer2.startReplaceGroup(1217704622);
               sharedModifier = CoverFramingParts.sharedElement(
                  scaleConfig, SharedBoundsCalls.b(pictureTag, composer2), layoutScope, null, 1020
               );
               composer2.endReplaceGroup();
            } else {
               composer2.startReplaceGroup(1218007802);
               composer2.endReplaceGroup();
               sharedModifier = modifier;
            }

            Modifier fillModifier = SettingsSectionsParts.fillModifier;
            // The full-size backdrop is filled with a solid color over a rectangle. A click on it
            // calls onDismiss, with surfaceChannel as its interaction source.
            Modifier surfaceModifier = ValueClassForwarders.clickableDefaults(
               28,
               onDismiss,
               null,
               AppHelpers2.withSolidColor(
                  fillModifier,
                  -72057594037927936L,
                  RectangleShapeKt.getRectangleShape()
               ),
               surfaceChannel,
               null,
               false
            );
            Alignment surfaceKey = Alignment.Companion.getCenter();
            // The outer box centers its children. It is emitted by hand: the node is started here,
            // configured below and closed only by the final endNode, so every later child lands
            // inside it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(surfaceKey, false);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier scopedModifier = ComposedModifierKt.materializeModifier(composer2, surfaceModifier);
            composer2.startNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first composition. Recomposition reuses the existing
            // one.
            if (composer2.getInserting()) {
               composer2.createNode(nodeFactory);
            } else {
               composer2.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter runs only when its value differs from the one already on the node.
            MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, measurePolicy);
            Function2 setNode = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            MiscUtilsKt.setIfChanged(composer2, setNode, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            MiscUtilsKt.setIfChanged(composer2, setHash, hashCode);
            MiscUtilsKt.emitDefault(composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            MiscUtilsKt.setIfChanged(composer2, setModifier, scopedModifier);
            MutableFloatState zoomScale = this.zoomScale;
            MutableFloatState panX = this.panX;
            MutableFloatState panY = this.panY;
            MutableState pickerVisible = this.pickerVisible;
            MutableState zoomState = this.zoomState;
            MutableState framingState = this.framingState;
            // The picture and its framing controls fill the box. SliderLayout gets the zoom gate,
            // the packed size, the density and all shared framing state.
            ComposeNodes.constrainedBox(
               fillModifier,
               null,
               ComposableLambdaKt.rememberComposableLambda(
                  1015622820, true,
                  new SliderLayout(zoomable, intrinsicSize, host, this.framing, zoomScale, panX, panY, this.pictureState, scaleConfig, pictureTag, sharedModifier, sliderChannel, pickerVisible, this.editorVisible, this.cropState, zoomState, painter, this.heroTitle, framingState),
                  composer2
               , 54),
               composer2,
               3078,
               6
            );
            BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
            // The close button sits at the top-left, below the status bar, inset 20 on both axes,
            // and uses the cancel label for accessibility.
            CoverFramingParts.IconLabel(
               "close",
               onDismiss,
               SizeModifiers.padding(
                  WindowInsetsPadding_androidKt.statusBarsPadding(alignScope.align(modifier, Alignment.Companion.getTopStart())), 20.0F, 20.0F, 0.0F, 0.0F, 12),
               false,
               40.0F,
               22.0F,
               cancelSemantics,
               composer2,
               221190,
               8
            );
            // The two bottom-bar variants use distinct replace-group keys, so toggling
            // pickerVisible swaps their slot contents cleanly.
            if ((Boolean)pickerVisible.getValue()) {
               composer2.startReplaceGroup(-2030333651);
               // The toolbar row is bottom-centered above the navigation bar and padded 8
               // horizontally and 18 vertically.
               Modifier rowModifier = SizeModifiers.padding(
                  WindowInsetsPadding_androidKt.navigationBarsPadding(alignScope.align(modifier, iconKey)),
                  8.0F,
                  18.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                  UiHelpers.centerAlignment,
                  Alignment.Companion.getCenterVertically(),
                  composer2,
                  54
               );
               int rowHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
               CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
               Modifier rowScopedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
               // The row is a second hand-emitted node inside the box. It is closed by the endNode
               // just before this branch's endReplaceGroup.
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }

               MiscUtilsKt.setIfChanged(composer2, setMeasurePolicy, rowPolicy);
               MiscUtilsKt.setIfChanged(composer2, setNode, rowLocalMap);
               Hashes.setHashed(rowHashCode, composer2, setHash, composer2);
               MiscUtilsKt.setIfChanged(composer2, setModifier, rowScopedModifier);
               String cancelLabel = StringResources_androidKt.stringResource(R.string.common_cancel, composer2, 0);
               boolean showRemove = this.showRemove;
               // The cancel action is rebuilt only when showRemove or onDismiss changes. The
               // framing and picker states it also receives are stable holders.
               boolean cancelChanged = composer2.changed(showRemove) | composer2.changed(onDismiss);
               Object cancelAction = composer2.rememberedValue();
               if (cancelChanged || cancelAction == empty) {
                  cancelAction = new FramingCancelAction(showRemove, onDismiss, framingState, pickerVisible);
                  composer2.updateRememberedValue(cancelAction);
               }

               CoverFramingParts.LabelChip(cancelLabel, "close", (Function0)cancelAction, null, null, null, null, composer2, 48, 120);
               AppHelpers.drawSpacer(
                  composer2, SizeModifiers.padding(modifier, 8.0F)
               );
               // Both zoom actions are keyed on the zoom gate, the packed size and the three
               // shared values, so a newly loaded picture rebuilds them.
               boolean zoomOutChanged = composer2.changed(zoomable)
                  | composer2.changed(intrinsicSize)
                  | composer2.changed(zoomScale)
                  | composer2.changed(panX)
                  | composer2.changed(panY);
               Object zoomOutAction = composer2.rememberedValue();
               if (zoomOutChanged || zoomOutAction == empty) {
                  zoomOutAction = new ZoomStepAction(
                     zoomable,
                     intrinsicSize,
                     zoomState,
                     zoomScale,
                     panX,
                     panY,
                     (byte)0
                  );
                  composer2.updateRememberedValue(zoomOutAction);
               }

               CoverFramingParts.IconLabel(
                  "zoom_out", (Function0)zoomOutAction, null, false, 40.0F, 22.0F, zoomOutSemantics, composer2, 221190, 12
               );
               AppHelpers.drawSpacer(
                  composer2, SizeModifiers.padding(modifier, 8.0F)
               );
               boolean zoomInChanged = composer2.changed(zoomable)
                  | composer2.changed(intrinsicSize)
                  | composer2.changed(zoomScale)
                  | composer2.changed(panX)
                  | composer2.changed(panY);
               Object zoomInAction = composer2.rememberedValue();
               if (zoomInChanged || zoomInAction == empty) {
                  zoomInAction = new ZoomStepAction(
                     zoomable, intrinsicSize, zoomState, zoomScale, panX, panY, (byte)1
                  );
                  composer2.updateRememberedValue(zoomInAction);
               }

               CoverFramingParts.IconLabel(
                  "zoom_in", (Function0)zoomInAction, null, false, 40.0F, 22.0F, zoomInSemantics, composer2, 221190, 12
               );
               AppHelpers.drawSpacer(
                  composer2, SizeModifiers.padding(modifier, 8.0F)
               );
               String saveLabel = StringResources_androidKt.stringResource(R.string.common_save, composer2, 0);
               // The save callback is rebuilt when the gate, the shared values, the save function,
               // the enable flag, the scope or onDismiss change. It also gets the zoom, framing
               // and picker states.
               boolean saveChanged = composer2.changed(zoomable)
                  | composer2.changed(panX)
                  | composer2.changed(panY)
                  | composer2.changed(zoomScale);
               Function1 saveAction = this.saveAction;
               saveChanged = saveChanged | composer2.changed(saveAction);
               boolean isSaveEnabled = this.isSaveEnabled;
               saveChanged = saveChanged
                  | composer2.changed(isSaveEnabled)
                  | composer2.changed(scope)
                  | composer2.changed(onDismiss);
               Object saveCallback = composer2.rememberedValue();
               if (saveChanged || saveCallback == empty) {
                  SaveCallback callback = new SaveCallback(zoomable, saveAction, isSaveEnabled, scope, zoomState, panX, panY, zoomScale, framingState, onDismiss, pickerVisible);
                  composer2.updateRememberedValue(callback);
                  saveCallback = callback;
               }

               CoverFramingParts.LabelChip(saveLabel, "check", (Function0)saveCallback, null, null, null, null, composer2, 48, 120);
               // Closes the row node. The outer box stays open until the final endNode.
               composer2.endNode();
               composer2.endReplaceGroup();
            } else {
               composer2.startReplaceGroup(-2024951555);
               // The menu background is the backdrop color at 0.58 alpha, with 44-unit rounded
               // corners.
               long menuColor = ColorValue.withAlpha(-72057594037927936L, 0.58F);
               RoundedCornerShape menuShape = ShapeForwarders.roundedCornerShape(44.0F);
               // The menu surface is bottom-centered above the navigation bar with 16 and 18
               // padding. EditPictureContent receives the menu callbacks, their semantics and the
               // states needed to open framing.
               Surfaces.Surface(
                  SizeModifiers.padding(
                     WindowInsetsPadding_androidKt.navigationBarsPadding(alignScope.align(modifier, iconKey)),
                     16.0F,
                     18.0F),
                  menuShape,
                  menuColor,
                  0L,
                  0.0F,
                  0.0F,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(-1840419813, true, new EditPictureContent(this.onRemove, framingSemantics, this.onFrame, replaceSemantics, this.onZoomIn, browseLabel, this.onZoomOut, onDismiss, removeSemantics, framingState, pickerVisible), composer2, 54),
                  composer2,
                  12583296,
                  120);
               composer2.endReplaceGroup();
            }

            // Closes the outer box node opened earlier; it must match that startNode.
            composer2.endNode();
            return Unit.INSTANCE;
         }
      }
   }
}
