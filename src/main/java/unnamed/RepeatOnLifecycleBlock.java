/*
 * The coroutine-scope block of ComposeHelpers.repeatOnLifecycle (a copy of lifecycle-runtime's
 * repeatOnLifecycle): forwards to the served RepeatOnLifecycleKt.repeatOnLifecycle with the same
 * lifecycle, state and block. The continuation and kind arguments are the ones the caller builds it
 * with (null, 23) and are not read.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RepeatOnLifecycleBlock implements Function2 {
    public final Lifecycle lifecycle;
    public final Lifecycle.State state;
    public final Function2 block;
    public final byte kind;

    public RepeatOnLifecycleBlock(Lifecycle lifecycle, Lifecycle.State state, Function2 block, Continuation unused, byte kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, (Continuation) continuation);
    }
}
