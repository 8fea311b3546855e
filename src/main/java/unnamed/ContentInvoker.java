/*
 * Adapts a scope holder into a two-argument callback that applies it with the given composer.
 */
package unnamed;

public final class ContentInvoker implements ActionCallback {
    public final ScopeHolder scope;
    public final byte kind;

    public ContentInvoker(ScopeHolder scope, int kind) {
        this.scope = scope;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2)o;
        ((Integer)o1).getClass();
        // The low bit is forced on, so kinds 0 and 1 both pass 1.
        int flags = StringResources.computeFlags(kind | 1);
        ComposeHelpers.apply(this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
