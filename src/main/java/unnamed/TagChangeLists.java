/*
 * The pending changes of Component.BulkTagSheet's tags as two lists; any entry in either counts as a
 * change: first the names to add to the selected notes, second the names to take off them, and the renames
 * (old name to new, for every note) that the sheet's name field recorded (ScreenDerivedValue kind 5 fills them;
 * the sheet's apply hands them on).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TagChangeLists {
    public final List first;
    public final List second;
    public final Map<String, String> renames;

    public TagChangeLists(List first, List second, Map<String, String> renames) {
        this.first = first;
        this.second = second;
        this.renames = renames;
    }
}
