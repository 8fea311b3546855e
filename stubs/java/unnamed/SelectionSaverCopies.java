/*
 * Stand-in: what SaverDispatcher kind 9 reads, the save half of RbTreeMap.DEFAULT (the saver whose restore half is
 * StyleTreeCopies.StyleTreeRestore; nothing saves through it): the selection state it flattens (ids, items, anchor,
 * query, active flag) and the per-item saver. The copied library's item saver is not in the served version, so
 * saving an item throws UnsupportedOperationException.
 */
package unnamed;

import androidx.collection.LongList;
import androidx.collection.ObjectList;
import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class SelectionSaverCopies {
    private SelectionSaverCopies() {
    }

    public static final class SelectionState {
        public LongList ids;
        public ObjectList items;
        public Serializable anchor;
        public Serializable query;
        public Serializable active;
    }

    /** One selected item. */
    public static final class ListItem {
    }

    public static final class ItemSavers {
        public static final ItemSavers DEFAULT = new ItemSavers();

        /** Saves one item with the given scope. */
        public final Function2 saver = (scope, item) -> {
            throw new UnsupportedOperationException("the copied item saver is not in the served version");
        };

        private ItemSavers() {
        }
    }
}
