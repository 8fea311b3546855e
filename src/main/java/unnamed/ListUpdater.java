/*
 * Writes new values into shared UI state based on `kind`. Kind 0 takes a text-layout result,
 * stores it in `items`, sets `loading` when there is more than one line, and stores the rounded
 * height of the first line in the int state. Any other kind rebuilds the item list, replacing only
 * the item at the index held in the int state, then clears `loading`. Kind 1 gives that item a new
 * time from the timestamp. Other kinds set its repeat mode to ON_DATE with the given value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdater implements Callback3 {
    public final byte kind;
    /**
     * Despite its name, kind 0 stores whether the layout has more than one line here, while the
     * other kinds reset it to false.
     */
    public final MutableState loading;
    public final MutableState items;
    /**
     * Read as the selected item index by kinds 1 and above, written as a line height by kind 0.
     */
    public final MutableIntState scrollState;

    public ListUpdater(MutableState items, MutableState loading, MutableIntState scrollState, byte kind) {
        this.kind = kind;
        this.items = items;
        this.loading = loading;
        this.scrollState = scrollState;
    }

    @Override
    public final Object apply(Object input) {
        MutableState itemsState = this.items;
        Unit unit = Unit.INSTANCE;
        int position = 0;
        MutableState loadingState = this.loading;
        MutableIntState selectedIndex = this.scrollState;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                Long value = (Long) input;
                // Rejects a null value before any state changes.
                value.getClass();
                List items = (List) itemsState.getValue();
                ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    int index = position;
                    position = index + 1;
                    // The index counter is an int, so it would wrap negative on overflow; that
                    // case throws instead of matching a wrong item.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    DateItem dateItem = (DateItem) item;
                    // The index state is read for every item, so only the element at that exact
                    // index is replaced. If the index is out of range, an unchanged copy of the
                    // list is stored.
                    if (index == selectedIndex.getIntValue()) {
                        // Keeps the item's other fields, applies repeat ON_DATE and the given
                        // value, and the mask argument chooses which fields come from the
                        // arguments.
                        dateItem = DateItem.copy(dateItem, 0L, 0, 0, false, false, null, null, null, null, 0, 0, 0, Repeat.ON_DATE, value, null, false, false, false, false, 16728063);
                    }
                    mapped.add(dateItem);
                }
                itemsState.setValue(mapped);
                loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            long timestamp = (Long) input;
            List items = (List) itemsState.getValue();
            ArrayList mapped = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (Object item : items) {
                int index = position;
                position = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DateItem dateItem = (DateItem) item;
                if (index == selectedIndex.getIntValue()) {
                    // The copy first takes the timestamp and the mask-selected fields, then
                    // `ReminderUi.withTime` applies the same timestamp to the result.
                    dateItem = DateItem.copy(dateItem, timestamp, 0, 0, false, false, null, null, null, null, 0, 0, 0, null, null, null, false, false, false, false, 16777212);
                    dateItem = ReminderUi.withTime(dateItem, timestamp);
                }
                mapped.add(dateItem);
            }
            // A new list instance is always stored, so the state sees a changed value even when no
            // item was replaced.
            itemsState.setValue(mapped);
            loadingState.setValue(Boolean.FALSE);
        } else {
            ColorState state = (ColorState) input;
            state.getClass();
            itemsState.setValue(state);
            Range2 range = state.layout;
            // More than one laid-out line sets the flag to true; one line or none sets it to
            // false.
            boolean hasMore = range.lineCount > 1;
            loadingState.setValue(hasMore);
            float bottom = range.getLineBottom(0);
            float top = range.getLineTop(0);
            // The first line's height is its bottom minus its top, for example 40.0 - 12.0 = 28.0,
            // which is stored as 28.
            int scrollValue = Converters.roundToInt(bottom - top);
            selectedIndex.setIntValue(scrollValue);
        }
        return unit;
    }
}
