/*
 * Holds a dependency container and a lazy component holder, and builds a fixed flag map in which
 * eight string entries are each paired with Boolean.TRUE.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultFlagMap implements ActivityInjector, FragmentInjector, ViewInjector, ViewModelInjector, ServiceInjector, WorkerInjector, ReceiverInjector {
    public final DependencyContainer primary;
    public final LazyComponentHolder secondary;

    public DefaultFlagMap(final DependencyContainer dependencyContainer, final LazyComponentHolder lazyComponentHolder) {
        this.primary = dependencyContainer;
        this.secondary = lazyComponentHolder;
    }

    public static KeyedFlags buildDefaultMap() {
        // The builder is sized for the eight entries added below.
        DataBuilder builder = new DataBuilder(8);
        Boolean triple = Boolean.TRUE;
        builder.put(triple, "jz0");
        builder.put(triple, "m01");
        builder.put(triple, "jk1");
        builder.put(triple, "hm1");
        builder.put(triple, "ao1");
        builder.put(triple, "aq1");
        builder.put(triple, "ai3");
        builder.put(triple, "jy3");
        Map map = builder.entries;
        // The map is wrapped read-only; the shared empty map is used only when the builder holds
        // no entries.
        return new KeyedFlags(map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map));
    }
}
