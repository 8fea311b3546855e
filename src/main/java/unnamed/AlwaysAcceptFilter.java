/*
 * Filter that accepts every TaskContext; the getClass calls throw NullPointerException only when
 * context is null.
 */
package unnamed;

public final class AlwaysAcceptFilter extends ContextFilter {
    public static final AlwaysAcceptFilter INSTANCE = new AlwaysAcceptFilter();
    public static final TaskDispatcher emptyPredicate = Defaults6.DEFAULT;

    @Override
    public final boolean accepts(TaskContext context) {
        context.getClass();
        emptyPredicate.getClass();
        return !false;
    }
}
