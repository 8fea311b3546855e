/*
 * compose-ui's Android composition locals for Resources and Configuration as static fields, for the
 * compiled callers that read a local as a field (Checks2.snoozeSheet: the first commit's tc.c and
 * tc.a); each field holds the served library's own local.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidResourceLocals {
    public static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidResourceLocals() {
    }
}
