/*
 * Chooses how to load through the given host. On API level 35 and above it calls loadDirect; below
 * that it hands the host's loader a LoadCallback bound to this helper.
 */
package unnamed;

import android.os.Build;

public final class InstallHelper {
    public final LoaderHost fallback;
    public final boolean useNative;
    public volatile TaggedValue3 delegate;
    public volatile CachedResult cache;

    public InstallHelper(LoaderHost fallback) {
        this.fallback = fallback;
        // The level check runs once, at construction.
        this.useNative = Build.VERSION.SDK_INT >= 35;
    }

    public final void install() {
        if (useNative) {
            fallback.loadDirect();
        } else {
            try {
                LoadCallback installer = new LoadCallback(this);
                ((Loader) fallback.loader).load(installer);
            } catch (Throwable e) {
                // Any Throwable from the loader path, errors included, goes to onLoadFailed
                // instead of propagating.
                fallback.onLoadFailed();
            }
        }
    }
}
