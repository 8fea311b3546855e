package unnamed;

public final class DelegatingSink implements Cursor2, MdInterface {
    public final Cursor2 delegate;
    public final NavigationHost holder;

    public DelegatingSink(Cursor2 delegate, NavigationHost holder) {
        this.delegate = delegate;
        this.holder = holder;
    }

    @Override
    public final void set(SemanticsScope key, Object value) {
        this.delegate.set(key, value);
    }

    @Override
    public final ModifierNode getNode() {
        return this.holder.node;
    }
}
