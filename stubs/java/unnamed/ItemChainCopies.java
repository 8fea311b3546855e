/*
 * Stand-in: library internals read by the first commit's uncalled copies in VariantHolder2 (the item-source kind: a
 * source that wraps another source and joins a box built from an item state's last entry); no caller builds them.
 * The fields are the ones the lines read; the library operations are not in the served version and throw.
 */
package unnamed;

import java.util.List;

public final class ItemChainCopies {
    private ItemChainCopies() {
    }

    /** A source of items: its items for an index (or null) and its readiness. */
    public interface ItemChainSource {
        List resolveItems(Integer num);

        boolean isReady();
    }

    /** The item state the kind reads: the last index and the entry table. */
    public static final class ItemChainState {
        public int lastIndex;
        public Object entries;

        public int entryValue(Object entries, int index) {
            throw new UnsupportedOperationException("the item state's entry lookup is not in the served version");
        }
    }

    /** The box joined in front of the wrapped source's items. */
    public static final class ItemChainBox {
        private ItemChainBox() {
        }

        public static Object create(ItemChainState state, Integer num, int index, Integer value) {
            throw new UnsupportedOperationException("the item box is not in the served version");
        }
    }

    /** The list join of the box and the wrapped items. */
    public static final class ItemChainLists {
        private ItemChainLists() {
        }

        public static List concatLists(Object first, List rest) {
            throw new UnsupportedOperationException("the item list join is not in the served version");
        }
    }
}
