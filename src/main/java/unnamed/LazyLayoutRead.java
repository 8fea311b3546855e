/*
 * Stand-in: the lambdas of ComposeHelpers' lazy-layout copies (DraggableContent, ExpandableSection)
 * that read the copied states: the interval content and item provider behind the derived states,
 * the pager's page count, its semantics block and drag callback. The served foundation builds
 * these from the served states, which the copies do not hold, and no caller composes either copy:
 * invoking one throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyLayoutRead implements Function0, Function1 {
    public final Object[] captures;

    public LazyLayoutRead(Object... captures) {
        this.captures = captures;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("the lazy layout copy's state read is not in the served version");
    }

    @Override
    public final Object invoke(Object argument) {
        throw new UnsupportedOperationException("the lazy layout copy's state read is not in the served version");
    }
}
