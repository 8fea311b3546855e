/*
 * Stand-in: material3's ToggleButtonColors (not in the served material3 1.4.0); only what
 * Component.HistorySectionHeader builds: the container and content colours of an unchecked and a
 * checked toggle button, packed colour longs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long checkedContentColor;
    public final long checkedContainerColor;

    public ToggleButtonColors(long containerColor, long contentColor, long checkedContentColor, long checkedContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.checkedContentColor = checkedContentColor;
        this.checkedContainerColor = checkedContainerColor;
    }

    /** ToggleButtonDefaults.toggleButtonColors with these four colours (the composer is not read). */
    public static ToggleButtonColors toggleButtonColors(long containerColor, long contentColor, long checkedContentColor, long checkedContainerColor, Composer composer) {
        return new ToggleButtonColors(containerColor, contentColor, checkedContentColor, checkedContainerColor);
    }
}
