/*
 * Builds a ScreenModel for a requested class in one of three ways, chosen by kind. Kind 0 ignores
 * the class. It gets the application component through the activity's application context, wraps a
 * new retained component in a model, and adds a saved-state holder made from the extras. Kind 1
 * builds a per-model component from a stored pair of components. It then looks up a provider by
 * class name or a creation callback from the extras, and ties a lifecycle's clearing to the
 * model's closeables. Any other kind takes the first initializer in an array whose type matches
 * the class.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class ViewModelCreator implements ViewModelFactory {

    /** 0 = retained component model, 1 = lookup in the Hilt view model maps, otherwise = initializer list */
    public final byte kind;
    /**
     * Its type depends on kind: a BaseActivity for 0, a TakeoutTaskParser pair for 1, and a
     * ModelInitializer array otherwise. A mismatch fails with ClassCastException at the cast.
     */
    public final Object payload;

    public ViewModelCreator(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final ScreenModel create(Class cls, ModelExtras extras) {
        ScreenModel model = null;
        switch (this.kind) {
            case 0: {
                // Each call builds a fresh retained component and model.
                SavedStateHolder holder = new SavedStateHolder(extras);
                AppComponent appComponent = ((AppComponent) (RetainedComponentEntryPoint) Shared.getEntryPoint(
                        ContextUtil.getComponent(((BaseActivity) this.payload).getApplicationContext()),
                        RetainedComponentEntryPoint.class)).component;
                RetainedComponent retainedComponent = new RetainedComponent(appComponent);
                return new RetainedComponentModel(retainedComponent, holder);
            }
            case 1: {
                RetainedLifecycle lifecycle = new RetainedLifecycle();
                TakeoutTaskParser pair = (TakeoutTaskParser) this.payload;
                // The pair's primary and secondary parts become the parent components, and a state
                // handle is derived from the extras.
                ModelComponent component = new ModelComponent((AppComponent) pair.primary, (RetainedComponent) pair.secondary, StateHandles.createStateHandle(extras));
                ModelComponent maps = (ModelComponent) (ViewModelMapsEntryPoint) Shared.getEntryPoint(component, ViewModelMapsEntryPoint.class);
                maps.getClass();
                // Keys are class-name strings, so the lookup below by cls.getName() finds a
                // provider only for a class whose name is one of these seven keys.
                KeyedMapBuilder builder = new KeyedMapBuilder(7);
                builder.put(maps.c91Provider, "c91");
                builder.put(maps.ga1Provider, "ga1");
                builder.put(maps.cz1Provider, "cz1");
                builder.put(maps.j12Provider, "j12");
                builder.put(maps.r32Provider, "r32");
                builder.put(maps.f62Provider, "f62");
                builder.put(maps.bb4Provider, "bb4");
                Map map = builder.map;
                // Only an empty map becomes EMPTY_MAP; otherwise lookups go through an
                // unmodifiable view.
                Map unmodifiableMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
                ModelProvider provider = (ModelProvider) unmodifiableMap.get(cls.getName());
                UnaryCallback callback = (UnaryCallback) extras.values.get(ViewModelKeys.creationCallbackKey);
                ModelComponent assistedMaps = (ModelComponent) (ViewModelMapsEntryPoint) Shared.getEntryPoint(component, ViewModelMapsEntryPoint.class);
                assistedMaps.getClass();
                Map emptyMap = Collections.EMPTY_MAP;
                Object obj = emptyMap.get(cls);
                // With no assisted entry, a creation callback is treated as an error, a missing
                // provider is also an error, and otherwise the provider supplies the model. After
                // each failure call, null is returned.
                if (obj == null) {
                    if (callback != null) {
                        Errors.failConcat("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return model;
                    } else if (provider == null) {
                        Errors.failConcat("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return model;
                    } else {
                        model = (ScreenModel) provider.get();
                    }
                } else if (provider != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (callback != null) {
                    model = (ScreenModel) callback.invoke(obj);
                } else {
                    Errors.failConcat("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    return model;
                }
                // Clearing the model's closeables clears this lifecycle as well.
                Closeable closeable = lifecycle::clear;
                // Throws NullPointerException if the provider or callback produced null.
                model.getClass();
                CloseableRegistry registry = model.registry;
                // If the registry has already been cleared, the closeable is closed at once
                // instead of being queued; otherwise it is added under the registry's lock.
                if (registry.cleared) {
                    CloseableRegistry.closeNow(closeable);
                } else {
                    synchronized (registry.lock) {
                        registry.closeables.add(closeable);
                    }
                }
                return model;
            }
            default: {
                TypeRef type = TypeRefs.of(cls);
                ModelInitializer[] initializers = (ModelInitializer[]) this.payload;
                ModelInitializer[] copy = Arrays.copyOf(initializers, initializers.length);
                ModelInitializer match = null;
                // Example: with initializers for types A, B and A, a request for A uses the first
                // A entry, while a request for C finds none and reaches the failure below.
                for (ModelInitializer candidate : copy) {
                    if (candidate.type.equals(type)) {
                        match = candidate;
                        break;
                    }
                }
                UnaryCallback initializer = match != null ? match.initializer : null;
                if (initializer != null) {
                    model = (ScreenModel) initializer.invoke(extras);
                }
                // An initializer that returns null is handled the same as having no match.
                if (model != null) {
                    return model;
                }
                Errors.fail(Strings.concat("No initializer set for given class ", type.displayName()));
                return model;
            }
        }
    }
}
