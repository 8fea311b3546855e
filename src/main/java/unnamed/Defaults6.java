/*
 * Exposes the IO dispatcher (em0.k; read as the IO dispatcher by DataStoreFileFactory,
 * DiskJournalCache and ImageLoaderDefaults) and UnwrittenValue.DEFAULT as static constants, assigned once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class Defaults6 {
    public static final CoroutineDispatcher defaultEasing;
    public static final Object defaultSpec;

    static {
        defaultEasing = Dispatchers.getIO();
        defaultSpec = UnwrittenValue.DEFAULT;
    }
}
