package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final float threshold;
   public final boolean hapticsEnabled;
   public final View view;
   public final Function1 onDragged;

   public PointerDragHandler(boolean enabled, float threshold, boolean hapticsEnabled, View view, Function1 onDragged) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.hapticsEnabled = hapticsEnabled;
      this.view = view;
      this.onDragged = onDragged;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      // Fresh state for each invocation, shared by the start, drag, end and cancel callbacks.
      ObjectRef dragValue = new ObjectRef();
      BooleanRef dragging = new BooleanRef();
      DragStartLambda onStart = new DragStartLambda(dragValue, dragging, (byte)18);
      // End and cancel share one class and differ only by the kind byte.
      DragStopLambda onEnd = new DragStopLambda(dragValue, dragging, (byte)0);
      DragStopLambda onCancel = new DragStopLambda(dragValue, dragging, (byte)1);
      DragMoveLambda onDrag = new DragMoveLambda(dragging, dragValue, this.enabled, this.threshold, this.hapticsEnabled, this.view, this.onDragged);
      Object result = ForEachGestureKt.awaitEachGesture(scope, new DragGestureBlock(onStart, onDrag, onEnd, onCancel, null, (byte)1), continuation);
      Object outcome = result;
      // A suspended marker must pass through unchanged. Any completed result is replaced with
      // unit.
      if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = Unit.INSTANCE;
      }

      if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         outcome = Unit.INSTANCE;
         return outcome;
      }
   }
}
