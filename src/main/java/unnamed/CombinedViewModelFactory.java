/*
 * Creates a view-model Task for a requested class in one of three ways, chosen by the kind byte
 * fixed at construction. The source object is cast to a different type for each kind. Kind 0
 * treats the source as a host activity and wraps the application's singleton container, plus the
 * creation extras, in a ReleaseTask. Kind 1 builds a component over a container holder, then uses
 * either a provider keyed by class name or a creation callback from the extras. Any other kind
 * runs the first initializer entry whose key matches the class.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CombinedViewModelFactory implements ModelFactory {

    /**
     * Selects the branch in create: 0, 1, or any other value. It is final, so one factory always
     * follows the same path.
     */
    public final byte kind;
    /**
     * Cast in create to HostActivity, ContainerHolder or InitializerEntry[] depending on kind. A
     * mismatched pair fails with ClassCastException when create runs, not at construction.
     */
    public final Object source;

    public CombinedViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Task create(Class cls, ModelCreationExtras creationExtras) {
        Task fromSpec;
        if (this.kind != 0) {
            Object obj = this.source;
            if (this.kind == 1) {
                // Its release method is attached below as a closeable of the created model, so it
                // runs when that model is cleared.
                ReleaseHandle releaseHandle = new ReleaseHandle((byte) 0);
                ContainerHolder containerHolder = (ContainerHolder) obj;
                StateHandle stateHandle = CoreUtils.createStateHandle(creationExtras);
                ModelComponent modelComponent = new ModelComponent((DependencyContainer) containerHolder.container, stateHandle);
                ModelComponent factories = (ModelComponent) EntryPointLookup.get(modelComponent, ComponentMarker.class);
                // Throws NullPointerException here if the lookup returned null, before any
                // provider field is read.
                factories.getClass();
                // Providers keyed by the name of the view model class they create
                MapBuilder mapBuilder = new MapBuilder(8);
                mapBuilder.put(factories.firstProvider, "jz0");
                mapBuilder.put(factories.secondProvider, "m01");
                mapBuilder.put(factories.thirdProvider, "jk1");
                mapBuilder.put(factories.fourthProvider, "hm1");
                mapBuilder.put(factories.fifthProvider, "ao1");
                mapBuilder.put(factories.sixthProvider, "aq1");
                mapBuilder.put(factories.seventhProvider, "ai3");
                mapBuilder.put(factories.eighthProvider, "jy3");
                Map entries = mapBuilder.entries;
                // Lookup uses the class's fully qualified name; a class matching none of the eight
                // keys gives null, which is reported below.
                InstanceProvider instanceProvider = (InstanceProvider) (entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries))
                        .get(cls.getName());
                ExtrasKey callbackKey = ViewModelFactoryKeys.creationCallbackKey;
                CreationCallback creationCallback = (CreationCallback) ((LinkedHashMap) creationExtras.entries).get(callbackKey);
                ((ModelComponent) EntryPointLookup.get(modelComponent, ComponentMarker.class)).getClass();
                Object obj2 = Collections.EMPTY_MAP.get(cls);
                if (obj2 == null) {
                    if (creationCallback != null) {
                        CoroutineErrors.report("Found creation callback but class ", cls.getName(), " does not have an assisted factory specified in @HiltViewModel.");
                        return null;
                    }
                    if (instanceProvider == null) {
                        CoroutineErrors.report("Expected the @HiltViewModel-annotated class ", cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        return null;
                    }
                    fromSpec = (Task) instanceProvider.get();
                } else {
                    // A class bound both as a plain provider and as an assisted factory throws
                    // rather than being reported.
                    if (instanceProvider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        CoroutineErrors.report("Found @HiltViewModel-annotated class ", cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        return null;
                    }
                    fromSpec = (Task) creationCallback.apply(obj2);
                }
                Closeable closeable = releaseHandle::release;
                fromSpec.getClass();
                ModelCloseables modelCloseables = fromSpec.impl;
                // An already cleared model never runs its closeables again, so the handle is
                // closed at once instead of being left open.
                if (modelCloseables.isCleared) {
                    ModelCloseables.closeQuietly(closeable);
                    return fromSpec;
                }
                // The add happens under the model's lock so it cannot interleave with a concurrent
                // clear of the same set.
                synchronized ((MonitorLock) modelCloseables.lock) {
                    ((LinkedHashSet) modelCloseables.closeables).add(closeable);
                    return fromSpec;
                }
            }
            ClassRef classRef = ClassRefs.of(cls);
            InitializerEntry[] array = (InitializerEntry[]) obj;
            // The search runs over a copy. If several entries share a key, the first one wins.
            InitializerEntry[] initializerEntryArrCopyOf = Arrays.copyOf(array, array.length);
            int length = initializerEntryArrCopyOf.length;
            InitializerEntry matchingEntry = null;
            for (int i2 = 0; i2 < length; i2++) {
                InitializerEntry initializerEntry = initializerEntryArrCopyOf[i2];
                if (initializerEntry.key.equals(classRef)) {
                    matchingEntry = initializerEntry;
                    break;
                }
            }
            // A missing entry and an initializer that returns null both end in the failure report
            // below.
            fromSpec = matchingEntry != null ? (Task) matchingEntry.initializer.apply(creationExtras) : null;
            if (fromSpec != null) {
                return fromSpec;
            }
            CoroutineErrors.fail(MiscUtils.concatStrings("No initializer set for given class ", classRef.getQualifiedName()));
            return null;
        }
        ExtrasHolder extrasHolder = new ExtrasHolder(creationExtras);
        // Resolves the application from the activity's application context, then takes the
        // singleton container through its entry point.
        DependencyContainer container = ((DependencyContainer) EntryPointLookup.get(EditorUtils.findApplication(((HostActivity) this.source).getApplicationContext()), ApplicationEntryPoint.class)).singletonContainer;
        LazyComponentHolder lazyComponentHolder = new LazyComponentHolder(container);
        fromSpec = new ReleaseTask(lazyComponentHolder, extrasHolder);
        return fromSpec;
    }
}
