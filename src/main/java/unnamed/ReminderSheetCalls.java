/*
 * ReminderUi's calls in the argument shapes of their compiled calls: the time list's padding
 * (ReminderSheets.noPadding), LabeledOption's effect keyed on its text-field state and row index
 * (LaunchedEffect with two keys) and the reminder editor's sheet state (handler, composer,
 * unsaved-changes flag; ReminderSheets.rememberReminderSheetState).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReminderSheetCalls {
    private ReminderSheetCalls() {
    }

    /** The time list's padding, in the argument shape of its compiled call. */
    public static PaddingValues rememberPadding(Composer composer) {
        return ReminderSheets.noPadding;
    }

    /** LabeledOption's edit-report effect, keyed on the text-field state and the row index (LaunchedEffect). */
    public static void sideEffectAt(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static SheetState rememberDismissState(Function0 onBack, Composer composer, boolean hasChanges) {
        return ReminderSheets.rememberReminderSheetState(onBack, hasChanges, composer, 0);
    }
}
