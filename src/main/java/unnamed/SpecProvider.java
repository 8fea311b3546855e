/*
 * Provider factory that can also map a TwoWayConverter to a VectorizedDurationBasedAnimationSpec
 * (a duration-based animation spec's vectorize).
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public interface SpecProvider extends ProviderFactory {
   VectorizedDurationBasedAnimationSpec resolveSpec(TwoWayConverter input);
}
