/*
 * Creates two statics at class load: a ServiceFactory of variant 12, and a ComposeHost from
 * EmptyContext that is released before being stored.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final ServiceFactory defaultPolicy;
    public static final ComposeHost scope;

    static {
        ServiceFactory serviceFactory = new ServiceFactory((byte) 12);
        defaultPolicy = serviceFactory;
        ComposeHost composeHost = ComposeState.create(EmptyContext.INSTANCE);
        ComposeState.release(composeHost, null);
        scope = composeHost;
    }
}
