/*
 * Adapts SidecarAdapter.translate to the Consumer2 interface; the argument must be a
 * SidecarDisplayFeature, or the cast throws.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Converts each {@link SidecarDisplayFeature} with {@link SidecarAdapter#translate}.
 */
public final class SidecarDisplayFeatureMapper implements Consumer2 {
    @Override
    public final Object convert(final Object feature) {
        return SidecarAdapter.translate((SidecarDisplayFeature) feature);
    }
}
