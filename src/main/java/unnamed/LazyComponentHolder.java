/*
 * Holds a DependencyContainer and a lazy value that LazyFactory builds from a new
 * HolderInitializer; self always points to this instance.
 */
package unnamed;

public final class LazyComponentHolder implements ComponentSource, ComponentLookup, ComponentRef {
    public final LazyComponentHolder self = this;
    public final DependencyContainer deps;
    public final LazyValue lazyDelegate;

    public LazyComponentHolder(DependencyContainer deps) {
        this.deps = deps;
        this.lazyDelegate = LazyFactory.create(new HolderInitializer());
    }
}
