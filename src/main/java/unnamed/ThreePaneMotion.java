/*
 * Holds one PaneMotion for each of three panes and returns the one matching a ThreePaneScaffoldRole by
 * ordinal. NoMotion gives every pane the same PaneMotion.Companion.getNoMotion() value. Equality, hashing
 * and toString go over all three fields in the same order.
 */
package unnamed;
import androidx.compose.material3.adaptive.layout.PaneMotion;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import kotlin.jvm.internal.Intrinsics;

public final class ThreePaneMotion {
    public static final ThreePaneMotion NoMotion;
    public final PaneMotion primaryPaneMotion;
    public final PaneMotion secondaryPaneMotion;
    public final PaneMotion tertiaryPaneMotion;

    static {
        PaneMotion none;
        // A single shared value is assigned to all three panes.
        NoMotion = new ThreePaneMotion(none = PaneMotion.Companion.getNoMotion(), none, none);
    }

    public ThreePaneMotion(PaneMotion primaryPaneMotion, PaneMotion secondaryPaneMotion, PaneMotion tertiaryPaneMotion) {
        this.primaryPaneMotion = primaryPaneMotion;
        this.secondaryPaneMotion = secondaryPaneMotion;
        this.tertiaryPaneMotion = tertiaryPaneMotion;
    }

    /**
     * Ordinal 0 maps to the primary pane, 1 to the secondary and 2 to the tertiary. Any other
     * ordinal calls CoroutineErrors.unreachable and yields null if that call returns.
     */
    public final PaneMotion motionFor(ThreePaneScaffoldRole role) {
        int ordinal = role.ordinal();
        PaneMotion motion;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    motion = this.tertiaryPaneMotion;
                } else {
                    Failures.unreachable();
                    motion = null;
                }
            } else {
                motion = secondaryPaneMotion;
            }
        } else {
            motion = primaryPaneMotion;
        }
        return motion;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ThreePaneMotion) {
                ThreePaneMotion other = (ThreePaneMotion) o;
                PaneMotion primary = other.primaryPaneMotion;
                if (Intrinsics.areEqual(this.primaryPaneMotion, primary) && Intrinsics.areEqual(secondaryPaneMotion, other.secondaryPaneMotion) && Intrinsics.areEqual(tertiaryPaneMotion, other.tertiaryPaneMotion)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computes ((primary * 31) + secondary) * 31 + tertiary; hashes 1, 2 and 3 give (31 + 2) *
        // 31 + 3 = 1026. All three fields must be non-null here.
        int hash = primaryPaneMotion.hashCode() * 31;
        int hash1 = (secondaryPaneMotion.hashCode() + hash) * 31;
        return tertiaryPaneMotion.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ThreePaneMotion(primaryPaneMotion=" + primaryPaneMotion + ", secondaryPaneMotion=" + secondaryPaneMotion + ", tertiaryPaneMotion=" + tertiaryPaneMotion + ")";
    }
}
