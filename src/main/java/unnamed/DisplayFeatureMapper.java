/*
 * Function that converts a SidecarDisplayFeature through SidecarFeatureConverter.toDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.toDisplayFeature((SidecarDisplayFeature) feature);
    }
}
