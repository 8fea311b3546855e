/*
 * Function that converts a SidecarDisplayFeature through SidecarFeatureConverter.toDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Consumer2 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
