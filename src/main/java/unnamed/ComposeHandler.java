/*
 * Continuation extended with resume and tryResume variants that take a cancellation callback,
 * cancel with a cause, and completeResume taking a token.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ComposeHandler extends Continuation {
    void resume(Object value, ComposableLambda onCancellation);

    Object tryResume(Object value, ComposableLambda onCancellation);

    boolean cancel(Throwable cause);

    void completeResume(Object token);
}
