/*
 * ReminderUi's calls in the argument shapes of their compiled calls: the time list's padding
 * (ReminderSheets.noPadding), LabeledOption's effect keyed on its text-field state and row index
 * (LaunchedEffect with two keys) and the reminder editor's sheet state (handler, composer,
 * unsaved-changes flag, as ReminderSheets.rememberReminderSheetState makes it). Also Component.BulkTagSheet's sheet state and
 * titled sheet in the argument shapes of its compiled calls (the same sheet state; the sheet is
 * ReminderSheets.AlertDialog with the sheet's content, its title and dismiss action, its sheet state).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        return rememberHideCheckedState(onBack, hasChanges, composer);
    }

    /** BulkTagSheet's sheet state: composer first, then the hide check and whether hiding needs it. */
    public static SheetState rememberDismissState(Composer composer, Function0 onBack, boolean hasChanges) {
        return rememberHideCheckedState(onBack, hasChanges, composer);
    }

    /**
     * ReminderSheets.rememberReminderSheetState's sheet (fully expanded; hiding it with changes calls onBack and
     * is refused) with one remembered check that reads the latest onBack and flag: the sheet state is remembered
     * under its check, so a new check at every change of the flag would make a new, hidden sheet state.
     */
    private static SheetState rememberHideCheckedState(Function0 onBack, boolean hasChanges, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new HideCheck();
            composer.updateRememberedValue(cached);
        }
        HideCheck check = (HideCheck) cached;
        check.onBack = onBack;
        check.hasChanges = hasChanges;
        return ModalBottomSheetKt.rememberModalBottomSheetState(true, check, composer, 0, 0);
    }

    /** The sheet's confirmValueChange: hiding with changes calls onBack and stays; anything else goes. */
    static final class HideCheck implements Function1 {
        Function0 onBack;
        boolean hasChanges;

        @Override
        public Object invoke(Object value) {
            if (value == SheetValue.Hidden && this.hasChanges) {
                this.onBack.invoke();
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        }
    }

    /**
     * BulkTagSheet's titled sheet. The values it leaves at their defaults go to ReminderSheets.AlertDialog
     * as they are; footer (the sheet's apply row) is drawn under content (the sheet's body) in the sheet's
     * column, and also handed on in AlertDialog's spare slot, which it does not draw. The changed flags are
     * recomputed by the callee (passed as 0).
     */
    public static void titledSheet(String title, Function0 onDismiss, Modifier modifier, boolean flag3, SheetState sheetState,
            boolean flag5, boolean flag6, Object value7, float value8, long value9, long value10, Object value11,
            Object value12, Object value13, Object footer, boolean flag15, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ReminderSheets.AlertDialog(title, onDismiss, modifier, flag3, sheetState, flag5, flag6, value7, value8, value9, value10,
                value11, value12, value13, footer, null, flag15, footer == null ? content : new BodyWithFooter(content, footer), composer, 0, 0, 0);
    }

    /** The sheet's column content: the body (scope, composer, changed), then the footer (composer, changed). */
    static final class BodyWithFooter implements Function3 {
        final Object body;
        final Object footer;

        BodyWithFooter(Object body, Object footer) {
            this.body = body;
            this.footer = footer;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ((Function3) this.body).invoke(scope, composer, changed);
            ((Function2) this.footer).invoke(composer, 0);
            return Unit.INSTANCE;
        }
    }
}
