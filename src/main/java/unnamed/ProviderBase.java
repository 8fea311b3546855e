/*
 * The interface ScopedDataProvider extends. Its one member is the one FlingTracker (the only
 * implementer, which stays out) overrides besides ScopedDataProvider's getScope: describeState,
 * a text naming the tracker's current phase. Nothing in the build calls it.
 */
package unnamed;

public interface ProviderBase {
    String describeState();
}
