/*
 * Composition locals through which a caller may hand the notes screen its window information and
 * pane directive; both are null unless provided, and the screen then computes its own.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class ScaffoldLocals {
    private static final Function0 NONE = () -> null;
    /** A WindowAdaptiveInfo, or null. */
    public static final ProvidableCompositionLocal windowState = CompositionLocalKt.staticCompositionLocalOf(NONE);
    /** A PaneScaffoldDirective, or null. */
    public static final ProvidableCompositionLocal directive = CompositionLocalKt.staticCompositionLocalOf(NONE);

    private ScaffoldLocals() {
    }
}
