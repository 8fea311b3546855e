/*
 * Creates two statics at class load: a ServiceFactory of variant 12, and a CoroutineScope from
 * the empty context that is cancelled before being stored.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class SharedStateHolder {
    public static final ServiceFactory defaultPolicy;
    public static final CoroutineScope scope;

    static {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 12);
        defaultPolicy = serviceFactory;
        CoroutineScope composeHost = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        CoroutineScopeKt.cancel(composeHost, null);
        scope = composeHost;
    }
}
