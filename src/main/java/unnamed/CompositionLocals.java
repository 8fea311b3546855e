/*
 * The served composition locals under the static-field names the compiled copies read them by
 * (composer.consume(CompositionLocals.context) and the like); the served ones are behind getters.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

/**
 * Static holder for the framework's composition locals; each field is set once, from its getter,
 * when the class is initialised, and a composer's consume of a field yields the value provided
 * nearest above the caller.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> context = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * Another name for the very same local object as context, so reading either name consumes one
     * local and sees the same provided Context.
     */
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = context;
    public static final ProvidableCompositionLocal<Resources> resources = AndroidCompositionLocals_androidKt.getLocalResources();
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<WindowInfo> LocalWindowInfo = CompositionLocalsKt.getLocalWindowInfo();

    /**
     * Private so the class is never instantiated; only its static fields are used.
     */
    private CompositionLocals() {
    }
}
