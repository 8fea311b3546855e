/*
 * Derives the pane layout of the notes screen from the window: one pane below the expanded width
 * class (840 dp), two panes from there on, split vertically too on a tabletop posture. The
 * directive is the first commit's own PaneScaffoldDirective (sizes in dp).
 */
package unnamed;

import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.collections.CollectionsKt;

public final class NavUtils {
    private NavUtils() {
    }

    public static final PaneScaffoldDirective calculateDirective(WindowAdaptiveInfo windowState) {
        windowState.getClass();
        // Two horizontal partitions, 24 dp apart, only from the expanded width class on.
        boolean expanded = windowState.getWindowSizeClass().isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND);
        int maxHorizontalPartitions = expanded ? 2 : 1;
        float horizontalSpacer = expanded ? 24.0F : 0.0F;
        boolean tabletop = windowState.getWindowPosture().isTabletop();
        int maxVerticalPartitions = tabletop ? 2 : 1;
        float verticalSpacer = tabletop ? 24.0F : 0.0F;
        return new PaneScaffoldDirective(maxHorizontalPartitions, horizontalSpacer, maxVerticalPartitions, verticalSpacer, 360.0F, CollectionsKt.emptyList());
    }
}
