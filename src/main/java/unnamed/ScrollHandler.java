/*
 * Handles pointer input by running a drag-and-fling gesture on a suspend pointer scope.
 * LaunchedTask takes the scope, the fling settings and the shared state holders, and OffsetDrag
 * limits scrollState to a range between start and end. Both are passed to ComposeState.z.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScrollHandler implements PointerInputEventHandler {
   public final boolean reverse;
   public final float maxOffset;
   public final boolean enabled;
   public final Scope scope;
   public final float flingDistance;
   public final c81 flingBehavior;
   public final FloatStateHolder scrollState;
   public final MutableValue offsetState;
   public final MutableValue stateHolder;

   public ScrollHandler(boolean reverse, float maxOffset, boolean enabled, Scope scope, float flingDistance, c81 flingBehavior, FloatStateHolder scrollState, MutableValue offsetState, MutableValue stateHolder) {
      this.reverse = reverse;
      this.maxOffset = maxOffset;
      this.enabled = enabled;
      this.scope = scope;
      this.flingDistance = flingDistance;
      this.flingBehavior = flingBehavior;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(RunScope pointerScope, ag0 continuation) {
      float maxOffset = this.maxOffset;
      boolean reverse = this.reverse;
      // reverse moves the lower bound to -maxOffset, and disabling sets the upper bound to 0; for
      // example, maxOffset 200 with reverse on and enabled off gives [-200, 0].
      float start = reverse ? -maxOffset : 0.0F;
      boolean enabled = this.enabled;
      float end = !enabled ? 0.0F : maxOffset;
      FloatStateHolder scrollState;
      LaunchedTask task = new LaunchedTask(this.scope, enabled, this.flingDistance, reverse, this.flingBehavior, scrollState = this.scrollState, this.offsetState, this.stateHolder);
      OffsetDrag drag = new OffsetDrag(start, end, scrollState, (byte) 0);
      continuation.getClass();
      Object result = ComposeState.z(pointerScope, null, task, drag, continuation, 5);
      // Returns the suspension marker when the gesture suspends, so the caller resumes later;
      // otherwise returns unit.
      return result != ug0.COROUTINE_SUSPENDED ? bp4.a : result;
   }
}
