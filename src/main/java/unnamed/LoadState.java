/*
 * A load in progress, as DeferredTask kind 11 reads it: loaded says whether it completed, entry is the cache entry
 * to release when it did not. No caller in the first commit builds this kind.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class LoadState {
    public final State loaded;
    public CacheEntry entry;

    public LoadState(State loaded) {
        this.loaded = loaded;
    }

    public interface CacheEntry {
        void release();
    }
}
