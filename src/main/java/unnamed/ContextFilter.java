/*
 * The base AlwaysAcceptFilter (an accept-every-context filter) extends: AlwaysAcceptFilter is final,
 * calls the no-argument constructor and overrides only accepts(CoroutineContext), so that is the one
 * abstract member. Nothing else in the first commit names it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextFilter {
    public abstract boolean accepts(CoroutineContext context);
}
