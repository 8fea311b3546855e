/*
 * A Continuation that can also be completed with a value, dispatched or intercepted with a
 * ComposableFunction, and asked to handle a throwable.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface TaskCallback extends Continuation {
    void complete(Object value);

    void dispatch(Object value, Function3 composableFunction);

    ContentKey intercept(Object value, Function3 composableFunction);

    boolean handleException(Throwable throwable);
}
