/*
 * Callback bound to a scrollable list node. Kind 0 maps an item key to its index in the node's
 * current items, and any other kind scrolls to a given index. Both kinds read the items fresh from
 * owner.itemsProvider on each call.
 */
package unnamed;

public final class ListScrollAction implements ValueCallback {
    public final byte kind;
    public final ScrollableListNode owner;

    public ListScrollAction(ScrollableListNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0 -> {
                // Linear search comparing each key with equals. The first match's index is
                // returned, or -1 if there is none.
                ListItems items = (ListItems) this.owner.itemsProvider.current();
                int count = items.count();

                for (int i = 0; i < count; ++i) {
                    Object item = items.keyAt(i);
                    if (item.equals(value)) {
                        return Integer.valueOf(i);
                    }
                }

                return Integer.valueOf(-1);
            }
            default -> {
                int i = (Integer) value;
                ListItems items = (ListItems) this.owner.itemsProvider.current();
                // Valid indices run from 0 to count - 1. With 3 items, index 3 fails with a
                // message ending in [0, 3).
                if (i < 0 || i >= items.count()) {
                    RequireChecks.fail("Can't scroll to index " + i + ", it is out of bounds [0, " + items.count() + ")");
                }
                // The scroll runs as a task launched on the owner's coroutine scope. TRUE is
                // returned at once, without waiting for the scroll.
                ContextSwitchKt.launch(
                    this.owner.coroutineScope(), null, null, new ScrollTask((byte) 2, i, null, this.owner), 3
                );
                return Boolean.TRUE;
            }
        }
    }
}
