/*
 * The traverse key of foundation's text context menu nodes (an object outside its public API), read
 * from a served AddTextContextMenuDataComponentsNode, for the first commit's copies of the collection
 * (ComposeHelpers.buildFilterFlow's ab5.a, Checks2.collectFilters' x53.a0).
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode;
import kotlin.Unit;

public final class TextContextMenuKeysHolder {
    public static final Object traverseKey = new AddTextContextMenuDataComponentsNode(scope -> Unit.INSTANCE).getTraverseKey();

    private TextContextMenuKeysHolder() {
    }
}
