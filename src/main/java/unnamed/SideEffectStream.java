/*
 * The side-effect record of ColorUiUtils.scheduleRecomposeHook on the served composer: the action is recorded
 * with Composer.recordSideEffect and runs when the composer applies its changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SideEffectStream {
    /** The operation the copied change list pushed before a side effect. */
    public static final int SIDE_EFFECT = 0;

    public final Composer composer;

    public SideEffectStream(Composer composer) {
        this.composer = composer;
    }

    /** The operation code; the served composer records the operation itself. */
    public final void push(int operation) {
    }

    public static void record(SideEffectStream stream, int slot, Function0 action) {
        stream.composer.recordSideEffect(action);
    }
}
