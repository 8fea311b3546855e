/*
 * The composition local through which the root screen's navigation content receives the
 * SharedTransitionScope of its SharedTransitionLayout (NavHostContent provides it); null where no
 * layout provides one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ScopeFactory {
    private static final Function0 NONE = () -> null;
    /** A SharedTransitionScope, or null. */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.staticCompositionLocalOf(NONE);

    private ScopeFactory() {
    }
}
