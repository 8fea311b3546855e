/*
 * Lazily resolves a ReleaseTask view model from the host activity's ViewModelStore and caches that
 * model's component. The same activity supplies the factory, the store and the default extras. get
 * uses double-checked locking on a private lock object, so the lookup repeats only while the
 * cached component is still null.
 */
package unnamed;

public final class ViewModelLazy implements ValueSupplier {

    public final HostActivity factoryOwner;
    public final HostActivity storeOwner;
    public final Object lock;
    public volatile LazyComponentHolder cachedValue;

    public ViewModelLazy(HostActivity storeOwner) {
        this.storeOwner = storeOwner;
        this.factoryOwner = storeOwner;
        this.lock = new Object();
    }

    @Override
    public final Object get() {
        if (this.cachedValue == null) {
            synchronized (this.lock) {
                if (this.cachedValue == null) {
                    ComponentFactory factory = new ComponentFactory(this.factoryOwner, (byte) 0);
                    ModelStore store = this.storeOwner.viewModelStore();
                    Useful extras = WorkerFactoryUtils.defaultExtras(this.storeOwner);
                    TaggedRecord provider = new TaggedRecord(store, factory, extras);
                    // The lookup key is the ViewModelProvider default-key prefix plus the class's
                    // qualified name. Local and anonymous classes have no qualified name, so they
                    // are rejected with IllegalArgumentException.
                    ClassReference modelClass = KotlinReflection.kotlinClassOf(ReleaseTask.class);
                    String name = modelClass.qualifiedName();
                    if (name == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    this.cachedValue = ((ReleaseTask) provider.resolve(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).component;
                }
            }
        }
        return this.cachedValue;
    }
}
