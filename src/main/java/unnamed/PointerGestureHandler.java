/*
 * Pointer-input handler that builds a fresh GestureState and EventDispatcher from its captured
 * fields on every run. It then runs a PointerLoopBlock inside the given pointer-event scope. If
 * the scoped run suspends, the suspension marker is returned so the coroutine can resume later.
 * Otherwise the handler returns Unit.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.foundation.GestureState;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final Function0 scope;
    public final boolean enabled;
    public final View view;
    public final SnapshotStateMap pointerRegistry;
    public final int mode;
    public final Function2 onChange;
    public final Function1 onEvent;

    public PointerGestureHandler(Function0 action, boolean enabled, View view, SnapshotStateMap mutableNoteValue, int mode, Function2 function2, Function1 callback3) {
        this.scope = action;
        this.enabled = enabled;
        this.view = view;
        this.pointerRegistry = mutableNoteValue;
        this.mode = mode;
        this.onChange = function2;
        this.onEvent = callback3;
    }

    @Override
    public final Object invoke(PointerInputScope awaitPointerEventScope, Continuation continuation) {
        // New state is built per invocation, so nothing from an earlier pointer loop carries over
        // into this one.
        GestureState gestureState = new GestureState(this.enabled, this.view, this.pointerRegistry, this.mode, this.onChange);
        EventDispatcher dispatcher = new EventDispatcher(this.onEvent, (byte) 2);
        continuation.getClass();
        Function0 scope = this.scope;
        Object runWithinScope = ComposeUtils3.runWithinScope(awaitPointerEventScope, new PointerLoopBlock(dispatcher, scope, scope, gestureState, null, (byte) 0), continuation);
        // The run's own result is dropped unless it is the suspension marker.
        if (runWithinScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithinScope;
        }
        return Unit.INSTANCE;
    }
}
