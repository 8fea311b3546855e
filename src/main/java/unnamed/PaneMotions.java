/*
 * The served material3-adaptive pane motions and the hidden pane value as static fields, for the
 * pane-motion copy in OnboardingContentLambda variants 2 and 3 (the served PaneMotion and
 * PaneAdaptedValue keep them behind companion getters). Start and end are the left and right of a
 * left-to-right layout; the secondary motions are the delayed ones.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneAdaptedValue;
import androidx.compose.material3.adaptive.layout.PaneMotion;

public final class PaneMotions {
    public static final PaneMotion KEEP_BOUNDS = PaneMotion.Companion.getAnimateBounds();
    public static final PaneMotion ENTER_FROM_START = PaneMotion.Companion.getEnterFromLeft();
    public static final PaneMotion ENTER_FROM_END = PaneMotion.Companion.getEnterFromRight();
    public static final PaneMotion ENTER_FROM_START_SECONDARY = PaneMotion.Companion.getEnterFromLeftDelayed();
    public static final PaneMotion ENTER_FROM_END_SECONDARY = PaneMotion.Companion.getEnterFromRightDelayed();
    public static final PaneMotion ENTER_WITH_EXPAND = PaneMotion.Companion.getEnterWithExpand();
    public static final PaneAdaptedValue HIDDEN = PaneAdaptedValue.Companion.getHidden();

    private PaneMotions() {
    }
}
