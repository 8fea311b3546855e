/*
 * Filter that accepts every CoroutineContext; the getClass calls throw NullPointerException only when
 * context is null.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AlwaysAcceptFilter extends ContextFilter {
    public static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();
    public static final CoroutineDispatcher emptyPredicate = Defaults6.defaultEasing;

    @Override
    public final boolean accepts(CoroutineContext context) {
        context.getClass();
        emptyPredicate.getClass();
        return !false;
    }
}
