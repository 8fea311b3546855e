/*
 * Animation spec that can also resolve a DefaultDisabledState for a given ProviderKey.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface ProviderFactory extends AnimationSpec {
    DefaultDisabledState resolve(ProviderKey providerKey);
}
