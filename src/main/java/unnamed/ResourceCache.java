/*
 * The per-thread scratch value that a resources lookup keeps (DispatchFunctionApp kind 6 reads it before loading a
 * shortcut icon, as the resources helper it inlines does); the served helper keeps its own privately.
 */
package unnamed;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    private ResourceCache() {
    }
}
