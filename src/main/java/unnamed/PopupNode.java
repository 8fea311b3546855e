/*
 * Modifier node that hosts a popup window: it records layout coordinates in observable state,
 * derives the popup offset lazily from them, and reports size changes in dp. On attach it creates
 * a channel and launches a coroutine task. Every later draw sends a signal into that channel, so
 * the task can follow each frame. onDetach and updateSize act only while a popup is present.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.Magnifier_androidKt;
import unnamed.MagnifierNodeSteps.NodeStep;
import unnamed.MagnifierNodeCopies.OffsetBox;

public final class PopupNode extends Modifier.Node implements DrawModifierNode, GlobalPositionAwareModifierNode, SemanticsModifierNode, ObserverModifierNode {
   public View view;
   public Density density;
   public PopupWindow2 popup;
   public State positionState;
   /**
    * Last popup size already handled; updateSize compares against it so each change is sent once.
    */
   public Duration2 lastSize;
   public Channel animationJob;
   public final Function1 positionProvider;
   public final Function1 onPositionChanged;
   public final float elevation;
   public final boolean clippingEnabled;
   // two packed NaN floats, used as the unspecified value
   public final long unspecifiedSize;
   public final float minWidth;
   public final float minHeight;
   public final boolean focusable;
   public final MagnifierLensFactory enterAnimation;
   public final MutableState coordinatesState;
   public long lastPosition;

   public PopupNode(Function1 positionProvider, Function1 onPositionChanged, MagnifierLensFactory enterAnimation) {
      this.positionProvider = positionProvider;
      this.onPositionChanged = onPositionChanged;
      this.elevation = Float.NaN;
      this.clippingEnabled = true;
      this.unspecifiedSize = 9205357640488583168L;
      this.minWidth = Float.NaN;
      this.minHeight = Float.NaN;
      this.focusable = true;
      this.enterAnimation = enterAnimation;
      SnapshotMutationPolicy bounds = SnapshotStateKt.neverEqualPolicy();
      this.coordinatesState = SnapshotStateKt.mutableStateOf(null, bounds);
      this.lastPosition = 9205357640488583168L;
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates coordinates) {
      this.coordinatesState.setValue(coordinates);
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver scope) {
      scope.set(Magnifier_androidKt.getMagnifierPositionInRoot(), new NodeStep(this, (byte)1));
   }

   @Override
   public final void onObservedReadsChanged() {
      // Runs the kind-0 lambda under ObserverModifierNodeKt.observeReads.
      ObserverModifierNodeKt.observeReads(this, new NodeStep(this, (byte)0));
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      scope.drawContent();
      Channel job = this.animationJob;
      // The channel is null until onAttach creates it, so draws before attach send nothing.
      if (job != null) {
         ChannelForwarders.trySend(job, Unit.INSTANCE);
      }
   }

   @Override
   public final void onAttach() {
      // onObservedReadsChanged runs before the channel and task exist.
      this.onObservedReadsChanged();
      this.animationJob = UiFactories.newChannel(0, 0, 7);
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new MultiStateLambda(this, null, (byte)8));
   }

   @Override
   public final void onDetach() {
      PopupWindow2 popup = this.popup;
      if (popup != null) {
         popup.dismiss();
      }

      // The field is cleared even when it was already null, so later updateSize calls do nothing
      // until a popup is set again.
      this.popup = null;
   }

   public final long positionOffset() {
      State state = this.positionState;
      if (state == null) {
         // The derived state is created on the first call and then reused; later calls return its
         // current value.
         state = SnapshotStateKt.derivedStateOf(new NodeStep(this, (byte)2));
         this.positionState = state;
      }

      return ((OffsetBox)state.getValue()).blocking;
   }

   public final void updateSize() {
      PopupWindow2 popup = this.popup;
      if (popup != null) {
         Density density = this.density;
         // Skips when density is unset or the size equals the last one handled, so repeated calls
         // with an unchanged size neither call back nor allocate.
         if (density != null && !Duration2.isSame(popup.getSize(), this.lastSize)) {
            Function1 onPositionChanged = this.onPositionChanged;
            if (onPositionChanged != null) {
               long size = MagnifierNodeSteps.toDpSize(density, popup.getSize());
               onPositionChanged.invoke(new DpSizeValue(size));
            }

            // The size is recorded whether or not onPositionChanged exists.
            long packed = popup.getSize();
            this.lastSize = new Duration2(packed);
         }
      }
   }
}
