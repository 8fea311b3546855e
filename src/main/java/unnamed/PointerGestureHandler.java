/*
 * Pointer-input handler that builds a fresh GestureState and EventDispatcher from its captured
 * fields on every run. It then runs a PointerLoopBlock inside the given pointer-event scope. If
 * the scoped run suspends, the suspension marker is returned so the coroutine can resume later.
 * Otherwise the handler returns Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Action scope;
    public final boolean enabled;
    public final View view;
    public final MutableNoteValue pointerRegistry;
    public final int mode;
    public final SuspendFunction2 onChange;
    public final Callback3 onEvent;

    public PointerGestureHandler(Action action, boolean enabled, View view, MutableNoteValue mutableNoteValue, int mode, SuspendFunction2 function2, Callback3 callback3) {
        this.scope = action;
        this.enabled = enabled;
        this.view = view;
        this.pointerRegistry = mutableNoteValue;
        this.mode = mode;
        this.onChange = function2;
        this.onEvent = callback3;
    }

    @Override
    public final Object invoke(FlowSource awaitPointerEventScope, Continuation continuation) {
        // New state is built per invocation, so nothing from an earlier pointer loop carries over
        // into this one.
        GestureState gestureState = new GestureState(this.enabled, this.view, this.pointerRegistry, this.mode, this.onChange);
        EventDispatcher dispatcher = new EventDispatcher(this.onEvent, (byte) 2);
        continuation.getClass();
        Action scope = this.scope;
        Object runWithinScope = ComposeUtils3.runWithinScope(awaitPointerEventScope, new PointerLoopBlock(dispatcher, scope, scope, gestureState, null, (byte) 0), continuation);
        // The run's own result is dropped unless it is the suspension marker.
        if (runWithinScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithinScope;
        }
        return Unit.INSTANCE;
    }
}
