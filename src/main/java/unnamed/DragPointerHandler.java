/*
 * Pointer-input handler that runs gesture detection for one pointer scope. invoke builds two
 * callback bundles that share layoutState and dragConfig. One handles drag start, move and end
 * together with view and enabled, and the other handles tap, long press and double tap. Both go to
 * ThemeCoroutinesKt.detectGestures.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final TaggedValue2 layoutState;
    public final Callback3 onDragStart;
    public final Callback3 onDrag;
    public final Callback3 onDragEnd;
    public final MutableValue dragConfig;
    public final boolean enabled;
    public final View view;
    public final Callback3 onTap;
    public final Callback3 onLongPress;
    public final Callback3 onDoubleTap;

    public DragPointerHandler(TaggedValue2 layoutState, Callback3 onDragStart, Callback3 onDrag, Callback3 onDragEnd, MutableValue dragConfig, boolean enabled, View view, Callback3 onTap, Callback3 onLongPress, Callback3 onDoubleTap) {
        this.layoutState = layoutState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.dragConfig = dragConfig;
        this.enabled = enabled;
        this.view = view;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
    }

    @Override
    public final Object invoke(FlowSource scope, Continuation continuation) {
        TaggedValue2 layoutState;
        MutableValue dragConfig;
        DispatchFunction2 dispatch = new DispatchFunction2((byte) 2, layoutState = this.layoutState, onDragStart, onDrag, onDragEnd, dragConfig = this.dragConfig, view, enabled);
        ComposeActionLambda action;
        action = new ComposeActionLambda(layoutState, dragConfig, onTap, onLongPress, onDoubleTap, (byte) 9);
        // The continuation is null-checked before the suspending call.
        continuation.getClass();
        Object result = ThemeCoroutinesKt.detectGestures(scope, dispatch, null, action, continuation, 5);
        // When detectGestures suspends, the COROUTINE_SUSPENDED marker is passed back so the
        // coroutine is resumed later; otherwise the work has finished and Unit is returned.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
