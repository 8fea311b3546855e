/*
 * Declares two asynchronous lookups with untyped results: one takes a ClipDataWrapper container
 * and a suspend lambda, the other takes only a continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface Resolver {
	public abstract Object resolveWithContext(ClipDataWrapper container, SuspendLambda methodReference);

	public abstract Object resolveSingle(Continuation methodReference);
}
