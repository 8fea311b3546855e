/*
 * Removes the entry at position from two parallel list states, then repairs the selected id and
 * the selected index so they still refer to something that exists. The lists returned by
 * CollectionsKt.toMutableList are edited and then written back with setValue.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveItemAction implements Function0 {
    public final int position;

    public final MutableState items;

    public final MutableState cursor;

    public final MutableLongState timestamps;

    public final MutableIntState index;

    public RemoveItemAction(int i, MutableState mutableValue, MutableState mutableValue2, MutableLongState longState, MutableIntState mutableIntState) {
        this.position = i;
        this.items = mutableValue;
        this.cursor = mutableValue2;
        this.timestamps = longState;
        this.index = mutableIntState;
    }

    @Override
    public final Object invoke() {
        MutableState itemsHolder = this.items;
        List list = (List) itemsHolder.getValue();
        int position = this.position;
        Long removedId = (Long) CollectionsKt.getOrNull(list, position);
        MutableState cursorHolder = this.cursor;
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((List) cursorHolder.getValue());
        ArrayList remainingItems = (ArrayList) CollectionsKt.toMutableList((List) itemsHolder.getValue());
        // The cursor list's remove has no bounds check, so position must be valid for it; an
        // out-of-range position throws here before either state is written. The items list is
        // trimmed only when position falls inside it.
        remaining.remove(position);
        if (position >= 0 && position < remainingItems.size()) {
            remainingItems.remove(position);
        }
        cursorHolder.setValue(remaining);
        itemsHolder.setValue(remainingItems);
        MutableLongState timestampsState = this.timestamps;
        long selectedId = timestampsState.getLongValue();
        // If the removed entry's id matches the one held in timestamps, that id is reset to
        // Long.MIN_VALUE; a null id never matches.
        if (removedId != null && removedId.longValue() == selectedId) {
            timestampsState.setLongValue(Long.MIN_VALUE);
        }
        boolean empty = remaining.isEmpty();
        MutableIntState cursorState = this.index;
        // Keep the selected index pointing at a valid entry after the removal
        int newIndex;
        // With 3 entries left, removing the selected index 3 gives min(3, 2) = 2, removing 1 while
        // 3 is selected gives 2, removing 3 while 1 is selected keeps 1, and an empty list gives
        // -1.
        if (empty) {
            newIndex = -1;
        } else if (position == cursorState.getIntValue()) {
            newIndex = remaining.size() - 1;
            if (position <= newIndex) {
                newIndex = position;
            }
        } else if (position < cursorState.getIntValue()) {
            newIndex = cursorState.getIntValue();
            newIndex--;
        } else if (cursorState.getIntValue() < remaining.size()) {
            newIndex = cursorState.getIntValue();
        } else {
            newIndex = remaining.size();
            newIndex--;
        }
        cursorState.setIntValue(newIndex);
        return Unit.INSTANCE;
    }
}
