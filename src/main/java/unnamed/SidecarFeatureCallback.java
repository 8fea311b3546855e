/*
 * Callback that converts a sidecar display feature through DisplayFeatureMapper and returns the
 * converted value.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureCallback implements Callback3 {
    @Override
    public final Object invoke(Object feature) {
        return DisplayFeatureMapper.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
