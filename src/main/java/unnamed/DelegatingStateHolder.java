/*
 * Pairs a value holder with a scope context. Reads and writes of the value go straight to the
 * wrapped delegate, while getContext returns the owner given at construction without consulting
 * the delegate.
 */
package unnamed;

public final class DelegatingStateHolder implements ValueHolder, ContextOwner {
    public final ValueHolder delegate;
    public final ScopeContext owner;

    public DelegatingStateHolder(ValueHolder delegate, ScopeContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object object) {
        this.delegate.setValue(object);
    }

    @Override
    public final ScopeContext getContext() {
        return this.owner;
    }
}
