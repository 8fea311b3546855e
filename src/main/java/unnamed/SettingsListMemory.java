/*
 * What the settings tab keeps in memory while the process lives (ComposeHelpers.SettingsScreen, the R8
 * holder rt4): the section-key set it last showed, used until the saved set has been read (empty at
 * first), and the list's first visible item and its offset, where the list reopens. SettingsListPositionSaver
 * writes them when the screen leaves the composition.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SettingsListMemory {
    public static Set lastSections = SetsKt.emptySet();
    public static int firstIndex;
    public static int firstOffset;

    private SettingsListMemory() {
    }
}
