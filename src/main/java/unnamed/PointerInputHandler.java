/*
 * Pointer input block that, unless enabled is true, waits for taps and hands them to a
 * TextFieldValueHandler built from key, handler and scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final String key;
    public final Consumer2 handler;
    public final MutableValue scope;

    public PointerInputHandler(boolean enabled, String key, Consumer2 handler, MutableValue scope) {
        this.enabled = enabled;
        this.key = key;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object invoke(RunScope runScope, SuspendHandle continuation) {
        // When enabled is true this returns at once and detects no taps.
        if (this.enabled) {
            return UnitValue.INSTANCE;
        }
        Object result = LaunchHelper.detectTaps(runScope, null, null, new TextFieldValueHandler(this.key, this.handler, this.scope, (byte) 1), continuation, 7);
        // The suspended marker is passed through so the coroutine suspends; any other result
        // becomes Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
