/*
 * Creates two statics at class load: a ServiceFactory of variant 12, and a MutableState from
 * EmptyContext that is released before being stored.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.SnapshotStateKt;

public abstract class SharedStateHolder {
    public static final ServiceFactory defaultPolicy;
    public static final MutableState scope;

    static {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 12);
        defaultPolicy = serviceFactory;
        MutableState composeHost = SnapshotStateKt.mutableStateOf(EmptyContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        ComposeState.release(composeHost, null);
        scope = composeHost;
    }
}
