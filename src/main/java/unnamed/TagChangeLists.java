/*
 * The pending changes of Component.BulkTagSheet's tags as two lists; any entry in either counts as a
 * change. Which list holds what is not in the first commit (the sheet only tests both for emptiness).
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
