/*
 * Always reports itself as not attached; attach hands sink a DelegatingSink wrapping the cursor
 * and this node.
 */
package unnamed;

public final class NavigationHost extends ModifierNode implements NavigationAware, WindowHost {
    /**
     * Must be assigned before attach, which calls accept on it.
     */
    public Consumer2 sink;

    @Override
    public final boolean isAttached() {
        return false;
    }

    @Override
    public final void attach(Cursor2 cursor2) {
        this.sink.accept(new DelegatingSink(cursor2, this));
    }
}
