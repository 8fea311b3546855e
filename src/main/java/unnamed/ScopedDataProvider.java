/*
 * Extends ProviderBase with a single accessor that returns the f33 scope.
 */
package unnamed;

public interface ScopedDataProvider extends ProviderBase {
    Object getScope();
}
