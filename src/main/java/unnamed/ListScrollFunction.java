/*
 * Uses opType to pick one of three operations for the owning AnimationHost. Type 0 finds the
 * position of an item, type 1 launches a scroll to an index, and any other type reports viewport
 * measurements into a caller-supplied list.
 */
package unnamed;

import java.util.List;

public final class ListScrollFunction implements Callback3 {

    public final byte opType;

    public final AnimationHost owner;

    public ListScrollFunction(AnimationHost target, byte type) {
        this.opType = type;
        this.owner = target;
    }

    @Override
    public final Object apply(Object trace) {
        AnimationHost host = this.owner;
        if (this.opType == 0) {
            // A linear scan using the list elements' equals; returns the first matching index, or
            // -1 when nothing matches or the list is empty.
            ItemList items = (ItemList) host.itemsProvider.get();
            int i = 0;
            int count = items.size();
            while (true) {
                if (i < count) {
                    if (items.get(i).equals(trace)) {

                        break;
                    }
                    i++;
                } else {
                    i = -1;

                    break;
                }
            }

            return i;
        } else if (this.opType != 1) {
            List target =
                    (List) trace;
            float startScrollOffset =
                    this.owner.layoutInfo.getStartPadding();
            float endScrollOffset = this.owner.layoutInfo.getEndPadding();

            // Adds three values in order: the usable width, then the start padding, then the end
            // padding. For example, a width of 400 with paddings 16 and 24 adds 360, 16 and 24.
            target.add(
                    this.owner.layoutInfo.getViewportWidth()
                            - startScrollOffset
                            - endScrollOffset);
            target.add(startScrollOffset);
            target.add(endScrollOffset);
            return Boolean.TRUE;
        } else {
            int targetIndex = ((Integer) trace).intValue();
            ItemList items = (ItemList) host.itemsProvider.get();
            if (targetIndex < 0 || targetIndex >= items.size()) {
                // An out-of-bounds index is logged and no scroll is launched.
                Logger2.log("Can't scroll to index " + targetIndex + ", it is out of bounds [0, " + items.size() + ")");
                return Boolean.FALSE;
            }

            LauncherKt.launch(
                    this.owner.getScope(),
                    null,
                    0,
                    new SuspendStateMachine2(
                            targetIndex, this.owner, null,
                            (byte) 4),
                    3);
            return Boolean.TRUE;
        }
    }
}
