/*
 * An immutable value that holds three pane values plus the current pane and looks a pane up by its
 * kind. paneFor maps ordinals 0, 1 and 2 to primary, secondary and tertiary. Equality and the hash
 * cover only the three panes, so currentPane and the two lazy values never affect them.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public final AdaptedValue primary;
    public final AdaptedValue secondary;
    public final AdaptedValue tertiary;
    public final EntryKind currentPane;
    public final LazyValue lazyFirst;
    public final LazyValue lazyFirst2;

    public ThreePaneScaffoldValue(AdaptedValue primary, AdaptedValue secondary, AdaptedValue tertiary, EntryKind currentPane) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.currentPane = currentPane;
        // Both lazy values capture this through PaneResolver, with kinds 0 and 1; all four fields
        // are already assigned when they are created.
        this.lazyFirst = LazyFactory.create(1, new PaneResolver(this, (byte) 0));
        this.lazyFirst2 = LazyFactory.create(1, new PaneResolver(this, (byte) 1));
    }

    public final AdaptedValue paneFor(EntryKind which) {
        AdaptedValue pane;
        int ordinal = which.ordinal();
        if (ordinal == 0) {
            pane = this.primary;
        } else if (ordinal == 1) {
            pane = this.secondary;
        } else if (ordinal != 2) {
            // Any ordinal above 2 ends in CoroutineErrors.unreachable, and the null return is
            // reached only if that call returns.
            CoroutineErrors.unreachable();
            return null;
        } else {
            pane = this.tertiary;
        }
        return pane;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreePaneScaffoldValue)) {
                return false;
            }
            ThreePaneScaffoldValue otherValue = (ThreePaneScaffoldValue) other;
            if (!this.primary.equals(otherValue.primary) || !this.secondary.equals(otherValue.secondary) || !this.tertiary.equals(otherValue.tertiary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (primary*31 + secondary)*31 + tertiary in int arithmetic, where overflow wraps
        // around.
        return this.tertiary.hashCode() + ((this.secondary.hashCode() + (this.primary.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
