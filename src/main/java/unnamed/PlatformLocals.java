/*
 * compose-ui's LocalWindowInfo as a static field, for the compiled callers that read a local as a
 * field (ComposeHelpers.SettingsScreen: the first commit's yj0.w; the yj0 letters follow
 * CompositionLocalsKt's locals in order: h graphics context, i density, s keyboard controller,
 * w window info). Also LocalConfiguration (SchemeUtils.currentOrientation reads it as a field).
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.res.Configuration;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private PlatformLocals() {
    }
}
