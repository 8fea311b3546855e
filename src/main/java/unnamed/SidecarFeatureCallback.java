/*
 * Callback that converts a sidecar display feature through DisplayFeatureMapper and returns the
 * converted value.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarFeatureCallback implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return DisplayFeatureMapper.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
