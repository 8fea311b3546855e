/*
 * Forwarders for ColorUiUtils.EmbeddedComposeView (a copy of compose-ui's dialog host, which only its restart
 * lambda calls): the local view and the remembered parent composition context of the served runtime.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DialogHostParts {
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();

    private DialogHostParts() {
    }

    public static CompositionContext rememberParentContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
