/*
 * Forwarders for UiHelpers.PreferenceSwitchRow, a copy of material3-adaptive's list-detail pane
 * scaffold: the list-detail pane order, the remembered default pane expansion state (keyed by the
 * scaffold value) and the three-pane scaffold itself, all served by adaptive-layout (Kotlin-internal
 * members reached under their JVM names). The scaffold gets changed flags 0 (unknown), so it
 * compares its inputs itself; no tertiary pane and no drag handle, as in the copy's call.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults;
import androidx.compose.material3.adaptive.layout.PaneExpansionState;
import androidx.compose.material3.adaptive.layout.PaneExpansionStateKt;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldHorizontalOrder;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldKt;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PaneScaffolds {
    public static final ThreePaneScaffoldHorizontalOrder listDetailOrder = ListDetailPaneScaffoldDefaults.INSTANCE.getPaneOrder$adaptive_layout();

    private PaneScaffolds() {
    }

    public static PaneExpansionState rememberExpansionState(Composer composer, Function0 keyProvider, boolean mutable) {
        return PaneExpansionStateKt.rememberDefaultPaneExpansionState(keyProvider, mutable, composer, 0);
    }

    public static void threePane(Modifier modifier, PaneScaffoldDirective directive, ThreePaneScaffoldValue value,
            ThreePaneScaffoldHorizontalOrder order, Function3 secondaryPane, PaneExpansionState expansionState,
            Function3 primaryPane, Composer composer, int changed) {
        ThreePaneScaffoldKt.ThreePaneScaffold(modifier, directive, value, order, secondaryPane, null, expansionState, null,
                primaryPane, composer, 0, 0);
    }
}
