/*
 * The pending changes of Component.BulkTagSheet's tags as two lists; any entry in either counts as a
 * change: first the names to add to the selected notes, second the names to take off them (ScreenDerivedValue
 * kind 5 fills them; the sheet's apply hands them on).
 */
package unnamed;

import java.util.List;

public final class TagChangeLists {
    public final List first;
    public final List second;

    public TagChangeLists(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
