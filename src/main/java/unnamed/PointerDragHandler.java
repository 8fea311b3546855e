/*
 * Runs a drag gesture detector for one pointer input scope. Each invoke creates a fresh ValueRef
 * and FlagHolder that the start, end, cancel and move callbacks share, so no drag state survives
 * between invocations. The move callback also receives the enabled flag, the threshold, the
 * haptics flag, the view and onDragged.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final float threshold;
   public final boolean hapticsEnabled;
   public final View view;
   public final UnaryFunction onDragged;

   public PointerDragHandler(boolean enabled, float threshold, boolean hapticsEnabled, View view, UnaryFunction onDragged) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.hapticsEnabled = hapticsEnabled;
      this.view = view;
      this.onDragged = onDragged;
   }

   @Override
   public final Object invoke(UserLinkContent scope, sm0 continuation) {
      ValueRef dragValue = new ValueRef();
      FlagHolder dragging = new FlagHolder();
      DragStartLambda onStart = new DragStartLambda(dragValue, dragging, (byte)18);
      // End and cancel use the same lambda class, told apart by the kind bytes 0 and 1.
      DragStopLambda onEnd = new DragStopLambda(dragValue, dragging, (byte)0);
      DragStopLambda onCancel = new DragStopLambda(dragValue, dragging, (byte)1);
      DragMoveLambda onDrag = new DragMoveLambda(dragging, dragValue, this.enabled, this.threshold, this.hapticsEnabled, this.view, this.onDragged);
      Object result = LayoutNodes.awaitPointerInput(scope, new DragGestureBlock(onStart, onDrag, onEnd, onCancel, null, (byte)1), continuation);
      Object outcome = result;
      // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result is
      // replaced by vp5.a.
      if(result != go0.COROUTINE_SUSPENDED) {
         outcome = vp5.a;
      }

      if(outcome == go0.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         outcome = vp5.a;
         return outcome;
      }
   }
}
