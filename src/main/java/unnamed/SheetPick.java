/*
 * Pick handler of a swipe settings action sheet (SwipeSettingsUi.showActionPicker kind 6,
 * showActionSlot kind 7): hands the chosen action to onSelect, then closes the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetPick implements Function1 {
    public final byte kind;
    public final Function1 onSelect;
    public final MutableState sheetVisible;

    public SheetPick(byte kind, Function1 onSelect, MutableState sheetVisible) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke(Object action) {
        this.onSelect.invoke(action);
        this.sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
