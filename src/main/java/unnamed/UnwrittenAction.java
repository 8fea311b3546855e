/*
 * An action lambda with its captures whose body is not in the first commit, in the no-, one-, two- and
 * three-argument shapes (a click action, a callback, a coroutine block launched with its scope and continuation),
 * and as a Runnable posted to a looper.
 * No caller in the first commit builds these kinds, so nothing shows what they do: every invoke does nothing and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class UnwrittenAction implements Function0, Function1, Function2, Function3, Runnable {
    public final Object[] captures;

    public UnwrittenAction(Object... captures) {
        this.captures = captures;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
    }
}
