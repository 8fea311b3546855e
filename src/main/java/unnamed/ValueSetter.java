/*
 * When executed, feeds the callback one fixed value picked by the kind byte given at construction.
 * The values include a store link string, booleans, a setting default, color roles, picker modes,
 * account switch actions, preset strings, rule and recurrence enums, and null. Several kinds pass
 * the same value, such as TRUE for 1, 10, 11 and 13.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueSetter implements Function0 {
    public final Function1 callback;
    /**
     * Any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public ValueSetter(Function1 pf, byte b) {
        this.kind = b;
        this.callback = pf;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch(kind){
            case 0:
                // Passes a fixed store listing link string to the callback.
                callback.invoke("https://play.google.com/store/apps/details?id=dev.example.app");
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Passes the shared default value itself (its class is not in the first commit; no caller builds kind 3).
                callback.invoke(UnwrittenValue.DEFAULT);
                return Unit.INSTANCE;
            case 4:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                callback.invoke(ColorRole.PRIMARY);
                return Unit.INSTANCE;
            case 6:
                callback.invoke(ColorRole.SECONDARY);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(ColorRole.TERTIARY);
                return Unit.INSTANCE;
            case 8:
                // Picker modes are built fresh on each execute, so every call passes a new
                // PickerMode instance.
                callback.invoke(new PickerMode(1));
                return Unit.INSTANCE;
            case 9:
                callback.invoke(new PickerMode(0));
                return Unit.INSTANCE;
            case 10:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kinds 13 and 14 return Boolean.TRUE after invoking the callback; every other kind
            // returns Unit.INSTANCE, so callers using the result must know which kind they built.
            case 13:
                callback.invoke(Boolean.TRUE);
                return Boolean.TRUE;
            case 14:
                callback.invoke(Boolean.FALSE);
                return Boolean.TRUE;
            case 15:
                // Passes the empty string; kind 21 passes null instead.
                callback.invoke("");
                return Unit.INSTANCE;
            case 16:
                callback.invoke(AccountSwitchAction.SwitchGoogleAccount);
                return Unit.INSTANCE;
            case 17:
                callback.invoke(AccountSwitchAction.SwitchToTakeout);
                return Unit.INSTANCE;
            case 18:
                callback.invoke(AccountSwitchAction.SwitchToGoogle);
                return Unit.INSTANCE;
            case 19:
                callback.invoke(AccountSwitchAction.Disconnect);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(AccountSwitchAction.CancelTakeout);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 22:
                callback.invoke("starred");
                return Unit.INSTANCE;
            case 23:
                // Passes the string "0", not a number.
                callback.invoke("0");
                return Unit.INSTANCE;
            case 24:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke("visibility");
                return Unit.INSTANCE;
            case 26:
                callback.invoke("importance");
                return Unit.INSTANCE;
            case 27:
                callback.invoke(RecurrenceEndKind.AFTER_COUNT);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(MonthlyMode.BY_DAY);
                return Unit.INSTANCE;
            // Covers kind 29 and any other unmatched value, including negatives, passing
            // BY_WEEKDAY.
            default:
                callback.invoke(MonthlyMode.BY_WEEKDAY);
                return Unit.INSTANCE;
        }
    }
}
