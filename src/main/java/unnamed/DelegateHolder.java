/*
 * Wraps a ProtoDataCodec and exposes it as a DelegateProvider.
 */
package unnamed;

public final class DelegateHolder implements DelegateProvider {
    public final ProtoDataCodec delegate;

    public DelegateHolder(final ProtoDataCodec delegate) {
        this.delegate = delegate;
    }
}
