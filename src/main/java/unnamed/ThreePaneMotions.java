/*
 * Immutable holder of one PaneMotion per pane role, with value equality. Default gives all three
 * roles the no-motion value, and motionFor maps a ThreePaneScaffoldRole to the motion stored for
 * it.
 */
package unnamed;
import androidx.compose.material3.adaptive.layout.PaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneMotions {
    public static final ThreePaneMotions Default;
    public final PaneMotion primary;
    public final PaneMotion secondary;
    public final PaneMotion tertiary;

    static {
        PaneMotion motion = PaneMotion.Companion.getNoMotion();
        Default = new ThreePaneMotions(motion, motion, motion);
    }

    public ThreePaneMotions(PaneMotion primary, PaneMotion secondary, PaneMotion tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Looks up the transition by ThreePaneScaffoldRole ordinal, so reordering that enum changes which
     * transition each pane receives.
     */
    public final PaneMotion motionFor(ThreePaneScaffoldRole pane) {
        switch (pane.ordinal()) {
            case 0:
                return primary;
            case 1:
                return secondary;
            case 2:
                return tertiary;
            default:
                Failures.unreachable();
                return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreePaneMotions)) {
            return false;
        }
        ThreePaneMotions other = (ThreePaneMotions) o;
        // Equality is checked field by field, over the same three fields that hashCode combines.
        if (!Intrinsics.areEqual(primary, other.primary)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondary, other.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(tertiary, other.tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (primary * 31 + secondary) * 31 + tertiary; hashes of 1, 2 and 3 give (31 +
        // 2) * 31 + 3 = 1026.
        int result = primary.hashCode() * 31;
        result = (secondary.hashCode() + result) * 31;
        return tertiary.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed labels use the longer ...PaneMotion names rather than the field names.
        return "ThreePaneMotion(primaryPaneMotion=" + primary + ", secondaryPaneMotion=" + secondary
                + ", tertiaryPaneMotion=" + tertiary + ")";
    }
}
