/*
 * A single Callback3 whose kind byte picks one of four unrelated behaviours, with first and second
 * holding that behaviour's inputs. Kind 0 maps a list index through a ForwardConverter, kind 1
 * handles a key typed into an hour text field, kind 2 detaches a PairChangeListener, and any other
 * kind records a failure code and cancels a pending future. The casts follow kind, so a mismatched
 * pair of objects fails with ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class KeyInputFunction implements Callback3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyInputFunction(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        Object first = this.first;
        Object second = this.second;
        byte kind = this.kind;
        Object result;
        if (kind != 0) {
            int hourInRange = 0;
            if (kind != 1) {
                Unit unit = Unit.INSTANCE;
                if (kind != 2) {
                    Throwable throwable = (Throwable) object;
                    if (throwable instanceof IndexedException) {
                        StatusHolder statusHolder = (StatusHolder) second;
                        int code = ((IndexedException) throwable).i;
                        // compareAndSet only replaces -256, so the first recorded code wins; the
                        // future is cancelled for any throwable, including null.
                        statusHolder.statusCode.compareAndSet(-256, code);
                    }
                    ((PendingFuture) first).cancel(false);
                    return unit;
                }
                Throwable throwable = (Throwable) object;
                EditableSource editableSource = (EditableSource) ((TransformedTextFieldState) second).textFieldState;
                PairChangeListener pairChangeListener = (PairChangeListener) first;
                editableSource.j.m(pairChangeListener);
                return unit;
            }
            KeyEvent keyEvent = ((KeyWrapper) object).a;
            EditableSource editableSource = (EditableSource) second;
            TimePickerState timePickerState = (TimePickerState) first;
            int unicodeChar = keyEvent.getUnicodeChar();
            // 48 through 57 are the ASCII codes of '0' through '9'.
            int isDigit = 48 <= unicodeChar && unicodeChar < 58 ? 1 : 0;
            long selection = editableSource.f().l;
            boolean assertionsOff = TextRange.$assertionsOff;
            // Two characters typed and the cursor sits after the second one
            int twoDigitsEntered = (int) (selection >> 32) == 2 && editableSource.f().k.length() == 2 ? 1 : 0;
            Number number = LongParser.e0(editableSource.f().k.toString());
            if (number != null) {
                int hour = number.intValue();
                boolean is24Hour = timePickerState.i;
                // The accepted range depends on is24Hour: 0 to 23 when it is true, otherwise 1 to
                // 12, so "14" passes only in the first mode and "00" only in the first mode too.
                if (is24Hour && hour >= 0 && hour < 24 || !is24Hour && 1 <= hour && hour < 13) {
                    hourInRange = 1;
                }
            }
            if (isDigit != 0 && twoDigitsEntered != 0 && hourInRange != 0
                    && Dispatchers.A(timePickerState, timePickerState.m.i())) {
                timePickerState.h(1);
            }
            // The key handler returns FALSE in every case, including after it calls h(1).
            result = Boolean.FALSE;
        } else {
            int index = ((Number) object).intValue();
            // An index outside the list throws from List.get.
            result = ((ForwardConverter) second).apply(((List) first).get(index));
        }
        return result;
    }
}
