/*
 * Contract for resolving a named cache file and loading a cached value, both given a Context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public interface CacheStorage {
 File getCacheFile(Context context, String name);
 Object loadCachedValue(Context context, String name);
}
