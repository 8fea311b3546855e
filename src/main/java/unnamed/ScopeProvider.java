/*
 * Supplies a ProviderFactory through createScope.
 */
package unnamed;

public interface ScopeProvider {
   ProviderFactory createScope();
}
