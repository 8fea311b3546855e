/*
 * Animates a DrawLayer's placement. The scale, offset and transform-origin animatables each carry
 * a callback to updateLayerProperties, and applyLayerProperties copies their current values onto
 * the layer's renderer view. enter moves enterState to Entering, cancels any earlier job, pushes
 * the properties once and launches the enter callback. reset cancels jobs, returns the state to
 * New, marks the animatables with status 1, and releases the layer. The layer is created in the
 * constructor and released by reset; once layer is null, enter and applyLayerProperties do
 * nothing.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import kotlinx.coroutines.Job;

public final class LayerController {
   public final GraphicsContextProvider graphicsContext;
   public final DeferredTask layerHost;
   public Job cancelJob;
   public LayerSizeSpec layerSize;
   public PlaceholderInfo layerPlaceholder;
   public ProviderFactory layerShape;
   public final CoroutineScope scope;
   public LayoutDirection layoutDirection;
   public boolean isFirstFrame;
   public long startTimeNanos;
   public final SliderModel scaleAnimatable;
   public final SliderModel offsetAnimatable;
   public DrawLayer layer;
   public final ScaleModel transformOriginAnimatable;
   public final Animatable clipState;
   public final MutableState isAnimating;
   public long sizeOffsetA;
   public long sizeOffsetB;
   public long pivotOffset;
   public final MutableState offsetState;
   public boolean isDirty;
   public final MutableState enterState;


   /**
    * Does nothing without a layer or while already Entering, so repeated calls do not restart the
    * animation. The placeholder's colorSpec, or null, and the current target size are captured
    * before the launch.
    */
   public final void enter() {
      if(this.layer != null) {
         MutableState phaseState = this.enterState;
         LifecyclePhase current = (LifecyclePhase)phaseState.getValue();
         LifecyclePhase entering = LifecyclePhase.Entering;
         if(current != entering) {
            PlaceholderInfo placeholder = this.layerPlaceholder;
            FiniteAnimationSpec spec = placeholder != null ? placeholder.colorSpec : null;
            long targetSize = this.getTargetSize();
            Job previousJob = this.cancelJob;
            if(previousJob != null) {
               previousJob.cancel(null);
            }

            phaseState.setValue(entering);
            this.applyLayerProperties();
            LayerEnterExitCallback callback = new LayerEnterExitCallback(this, spec, targetSize, this, null, (byte)4);
            // The new job replaces cancelJob so a later enter or reset can cancel it.
            this.cancelJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, callback);
         }
      }

   }

   /**
    * isFirstFrame picks the half of the packed offset: true masks delta into the low 32 bits,
    * false shifts it into the high 32 bits. sizeOffsetA always gets delta as given; sizeOffsetB
    * gets it negated on the high half in Rtl. Example: isFirstFrame false, Rtl, delta 5 adds 5 <<
    * 32 to A and -5 << 32 to B.
    */
   public final void setOffsetComponent(int delta) {
      long offsetA = this.sizeOffsetA;
      boolean vertical = this.isFirstFrame;
      long amount = (long)delta;
      if(vertical) {
         amount &= 4294967295L;
      } else {
         amount <<= 32;
      }

      this.sizeOffsetA = IntOffset.d(offsetA, amount);
      long offsetB = this.sizeOffsetB;
      vertical = this.isFirstFrame;
      // horizontal offsets are mirrored in right-to-left layouts
      if(!vertical && this.layoutDirection == LayoutDirection.Rtl) {
         delta = -delta;
      }

      long mirrored;
      if(vertical) {
         mirrored = 4294967295L & delta;
      } else {
         mirrored = (long)delta << 32;
      }

      this.sizeOffsetB = IntOffset.d(offsetB, mirrored);
   }

   public final void startIfVisible() {
      if((Boolean)this.isAnimating.getValue()) {
         LayerAnimationTask task = new LayerAnimationTask(this, null, (byte)26);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }

   }

   /**
    * Uses the layer's size when a layer exists and Duration2.isSame does not match that size
    * against 0L. Otherwise it falls back to startTimeNanos, which the constructor and reset set to
    * 0.
    */
   public final long getTargetSize() {
      DrawLayer current = this.layer;
      if(current != null) {
         long size = current.size;
         Duration2 measured = new Duration2(size);
         if(Duration2.isSame(size, 0L)) {
            measured = null;
         }

         if(measured != null) {
            return measured.value;
         }
      }

      return this.startTimeNanos;
   }

   public LayerController(CoroutineScope scope, GraphicsContextProvider graphicsContext, DeferredTask layerHost) {
      this.scope = scope;
      this.graphicsContext = graphicsContext;
      this.layerHost = layerHost;
      this.layoutDirection = LayoutDirection.Ltr;
      this.isFirstFrame = true;
      this.startTimeNanos = 0L;
      this.enterState = SnapshotStateKt.mutableStateOf(LifecyclePhase.New, SnapshotStateKt.structuralEqualityPolicy());
      // The three animatables each pair an Animatable3 with a method reference to
      // updateLayerProperties; the references differ only in their final byte.
      MethodReference scaleUpdate = new MethodReference(0, this, LayerController.class, "updateLayerProperties", "updateLayerProperties()V", 0, (byte)1);
      Float one = 1.0F;
      TwoWayConverter floatSpec = AnimationSetter.defaultFloatSpec;
      Animatable scaleValue = new Animatable(one, floatSpec, null, "Animatable");
      this.scaleAnimatable = new SliderModel(scaleValue, scaleUpdate);
      MethodReference offsetUpdate = new MethodReference(0, this, LayerController.class, "updateLayerProperties", "updateLayerProperties()V", 0, (byte)3);
      IntOffset zeroOffset = new IntOffset(0L);
      TwoWayConverter offsetSpec = AnimationSetter.defaultOffsetSpec;
      Animatable offsetValue = new Animatable(zeroOffset, offsetSpec, null, "Animatable");
      this.offsetAnimatable = new SliderModel(offsetValue, offsetUpdate);
      MethodReference originUpdate = new MethodReference(0, this, LayerController.class, "updateLayerProperties", "updateLayerProperties()V", 0, (byte)2);
      Animatable originValue = new Animatable(one, floatSpec, null, "Animatable");
      ScaleModel origin = new ScaleModel(originValue, originUpdate);
      // The transform origin starts at pack(0.5F, 0.5F); pivotFractionX and pivotFractionY read it
      // back in applyLayerProperties.
      origin.transformOrigin = PackedFloats.pack(0.5F, 0.5F);
      this.transformOriginAnimatable = origin;
      this.isAnimating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      // sizeOffsetA and pivotOffset start from the same packed value, and reset restores
      // sizeOffsetA to it.
      this.sizeOffsetA = 9223372034707292159L;
      this.sizeOffsetB = 0L;
      this.pivotOffset = 9223372034707292159L;
      this.layer = graphicsContext.createLayer();
      IntOffset clipOffset = new IntOffset(0L);
      this.clipState = new Animatable(clipOffset, offsetSpec, null, "Animatable");
      this.offsetState = SnapshotStateKt.mutableStateOf(new IntOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * If an animation is running, the flag is cleared first and a closing task is launched. The
    * enter job is detached from cancelJob before being cancelled.
    */
   public final void reset() {
      MutableState animating = this.isAnimating;
      if((Boolean)animating.getValue()) {
         animating.setValue(Boolean.FALSE);
         LayerAnimationTask task = new LayerAnimationTask(this, null, (byte)27);
         BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      }

      Job job = this.cancelJob;
      this.cancelJob = null;
      if(job != null) {
         job.cancel(null);
      }

      this.enterState.setValue(LifecyclePhase.New);
      // Status 1 makes applyLayerProperties treat each animatable as absent and use its default.
      this.scaleAnimatable.status = 1;
      this.offsetAnimatable.status = 1;
      this.transformOriginAnimatable.status = 1;
      this.isDirty = false;
      this.setSize(0L);
      this.sizeOffsetA = 9223372034707292159L;
      DrawLayer current = this.layer;
      if(current != null) {
         // The layer goes back to the graphics context that created it; applyLayerProperties and
         // enter do nothing afterwards.
         this.graphicsContext.releaseLayer(current);
      }

      this.layer = null;
      this.layerPlaceholder = null;
      this.layerSize = null;
      this.layerShape = null;
      this.startTimeNanos = 0L;
   }

   public final void setSize(long size) {
      IntOffset offset = new IntOffset(size);
      this.offsetState.setValue(offset);
   }

   /**
    * An animatable with status 1 contributes its default: translation 0, scale 1 and alpha 1.
    * Scale comes from transformOriginAnimatable and alpha from scaleAnimatable. Translation splits
    * packedValue into x from the high 32 bits and y from the low 32 bits. Each view property is
    * written only when it differs from the renderer's cached copy, and layerHost.execute runs at
    * the end.
    */
   public final void applyLayerProperties() {
      DrawLayer current = this.layer;
      if(current != null) {
         LayerRenderer renderer = current.renderer;
         SliderModel offsetProperty = this.offsetAnimatable;
         IntOffset offset = (IntOffset)(offsetProperty.status == 1 ? null : offsetProperty.currentValue);
         long translation;
         if(offset != null) {
            translation = offset.a;
         } else {
            translation = 0L;
         }

         ScaleModel origin = this.transformOriginAnimatable;
         Float scaleValue = (Float)(origin.status == 1 ? null : origin.currentValue);
         float defaultAlpha = 1.0F;
         float scale;
         if(scaleValue != null) {
            scale = scaleValue;
         } else {
            scale = 1.0F;
         }

         long targetSize = this.getTargetSize();
         long pivot = origin.transformOrigin;
         SliderModel alphaProperty = this.scaleAnimatable;
         Float alpha = (Float)(alphaProperty.status != 1 ? alphaProperty.currentValue : null);
         current.setAlpha(alpha != null ? alpha.floatValue() : defaultAlpha);
         float translationX = (float)((int)(translation >> 32));
         if(renderer.translationX != translationX) {
            renderer.translationX = translationX;
            renderer.view.setTranslationX(translationX);
         }

         float translationY = (float)((int)(translation & 4294967295L));
         if(renderer.translationY != translationY) {
            renderer.translationY = translationY;
            renderer.view.setTranslationY(translationY);
         }

         if(renderer.scaleX != scale) {
            renderer.scaleX = scale;
            renderer.view.setScaleX(scale);
         }

         if(renderer.scaleY != scale) {
            renderer.scaleY = scale;
            renderer.view.setScaleY(scale);
         }

         // The pivot in pixels is the origin fraction times the target width (high half) or height
         // (low half). Example: fractions 0.5 on a 200 by 100 size give a pivot of 100, 50. The
         // pivot is then packed as float bits with x in the high half.
         float pivotX = FloatUtils.pivotFractionX(pivot) * (int)(targetSize >> 32);
         float pivotY = FloatUtils.pivotFractionY(pivot) * (int)(targetSize & 4294967295L);
         current.setPivotOffset((long)Float.floatToRawIntBits(pivotX) << 32 | (long)Float.floatToRawIntBits(pivotY) & 4294967295L);
         this.layerHost.invoke();
      }

   }
}
