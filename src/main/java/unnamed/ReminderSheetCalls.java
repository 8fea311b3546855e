/*
 * ReminderUi's calls in the argument shapes of their compiled calls: the time list's padding
 * (ReminderSheets.noPadding), LabeledOption's effect keyed on its text-field state and row index
 * (LaunchedEffect with two keys) and the reminder editor's sheet state (handler, composer,
 * unsaved-changes flag; ReminderSheets.rememberReminderSheetState). Also Component.BulkTagSheet's sheet state and
 * titled sheet in the argument shapes of its compiled calls (the same sheet state; the sheet is
 * ReminderSheets.AlertDialog with the sheet's content, its title and dismiss action, its sheet state).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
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

    /** BulkTagSheet's sheet state: composer first, then the hide check and whether hiding needs it. */
    public static SheetState rememberDismissState(Composer composer, Function0 onBack, boolean hasChanges) {
        return ReminderSheets.rememberReminderSheetState(onBack, hasChanges, composer, 0);
    }

    /**
     * BulkTagSheet's titled sheet. The values it leaves at their defaults go to ReminderSheets.AlertDialog
     * as they are; footer (the sheet's apply row) is handed on in AlertDialog's spare slot, which it does not
     * draw; content is the sheet's body. The changed flags are recomputed by the callee (passed as 0).
     */
    public static void titledSheet(String title, Function0 onDismiss, Modifier modifier, boolean flag3, SheetState sheetState,
            boolean flag5, boolean flag6, Object value7, float value8, long value9, long value10, Object value11,
            Object value12, Object value13, Object footer, boolean flag15, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ReminderSheets.AlertDialog(title, onDismiss, modifier, flag3, sheetState, flag5, flag6, value7, value8, value9, value10,
                value11, value12, value13, footer, null, flag15, content, composer, 0, 0, 0);
    }
}
