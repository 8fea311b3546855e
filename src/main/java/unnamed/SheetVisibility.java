/*
 * Opens or closes a swipe settings action sheet (SwipeSettingsUi): kinds 17 and 19 are the click
 * handlers of the picker surface and of a slot (they show the sheet), kinds 18 and 20 the sheets'
 * dismiss handlers (they hide it). Written from those callers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetVisibility implements Function0 {
    public final MutableState sheetVisible;
    public final byte kind;

    public SheetVisibility(MutableState sheetVisible, byte kind) {
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetVisible.setValue(this.kind == 17 || this.kind == 19);
        return Unit.INSTANCE;
    }
}
