/*
 * A Continuation that can also be completed with a value, dispatched or intercepted with a
 * ComposableFunction, and asked to handle a throwable.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface TaskCallback extends Continuation {
    void complete(Object value);

    void dispatch(Object value, ComposableFunction composableFunction);

    ContentKey intercept(Object value, ComposableFunction composableFunction);

    boolean handleException(Throwable throwable);
}
