/*
 * Adapts SidecarAdapter.translate to the Consumer2 interface; the argument must be a
 * SidecarDisplayFeature, or the cast throws.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

/**
 * Converts each {@link SidecarDisplayFeature} with {@link SidecarAdapter#translate}.
 */
public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(final Object feature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) feature);
    }
}
