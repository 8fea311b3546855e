/*
 * Stand-in: the left-to-right pane order that PaneManager (a copy of material3-adaptive's
 * three-pane motion data provider, which nothing constructs) reads: the roles of the leading and
 * the trailing pane (the middle one is always Primary). The served ThreePaneScaffoldHorizontalOrder
 * keeps these members internal.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;

public final class PaneOrder {
    public final ThreePaneScaffoldRole leading;
    public final ThreePaneScaffoldRole trailing;

    public PaneOrder(ThreePaneScaffoldRole leading, ThreePaneScaffoldRole trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
