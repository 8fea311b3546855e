/*
 * A coroutine context key. Each key is its own instance, told apart by identity; kind says which
 * element it keys (21: the name given to Room's invalidation-tracker refresh coroutine).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedToken implements CoroutineContext.Key {
    public final byte kind;

    public SharedToken(byte kind) {
        this.kind = kind;
    }
}
