/*
 * Animation spec that can also resolve a DefaultDisabledState for a given TwoWayConverter.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public interface ProviderFactory extends AnimationSpec {
    DefaultDisabledState resolve(TwoWayConverter providerKey);
}
