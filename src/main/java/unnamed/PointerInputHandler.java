/*
 * Pointer input block that, unless enabled is true, waits for taps and hands them to a
 * TextFieldValueHandler built from key, handler and scope.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final String key;
    public final Function1 handler;
    public final MutableState scope;

    public PointerInputHandler(boolean enabled, String key, Function1 handler, MutableState scope) {
        this.enabled = enabled;
        this.key = key;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object invoke(RunScope runScope, SuspendHandle continuation) {
        // When enabled is true this returns at once and detects no taps.
        if (this.enabled) {
            return Unit.INSTANCE;
        }
        Object result = LaunchHelper.detectTaps(runScope, null, null, new TextFieldValueHandler(this.key, this.handler, this.scope, (byte) 1), continuation, 7);
        // The suspended marker is passed through so the coroutine suspends; any other result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
