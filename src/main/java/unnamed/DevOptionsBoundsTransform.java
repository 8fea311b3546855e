/*
 * Bounds transform of the developer-options entry's shared bounds (ComposeHelpers.DevOptionsEntry):
 * every bounds change animates with the one remembered motion spec.
 */
package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class DevOptionsBoundsTransform implements BoundsTransform {
    public final FiniteAnimationSpec spec;

    public DevOptionsBoundsTransform(FiniteAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public final FiniteAnimationSpec createAnimationSpec(Rect initialBounds, Rect targetBounds) {
        return this.spec;
    }
}
