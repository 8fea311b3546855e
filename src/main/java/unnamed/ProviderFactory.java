/*
 * Animation spec that can also resolve a DefaultDisabledState for a given ProviderKey.
 */
package unnamed;

public interface ProviderFactory extends AnimationSpec {
    DefaultDisabledState resolve(ProviderKey providerKey);
}
