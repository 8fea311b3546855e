/*
 * A one-argument callback that starts a coroutine in the held scope each time it receives a value,
 * with mode choosing the coroutine and the expected argument type. Mode 1 takes a ReminderType and
 * mode 2 a RemoveTracking, while mode 0 and every other mode take a Boolean; a wrong type fails
 * with ClassCastException. invoke returns Unit as soon as the coroutine is launched, and the work
 * on the preferences happens later.
 */
package unnamed;

public final class ScopeLauncher implements Callback3 {

    public final byte mode;
    public final CoroutineScope scope;
    public final ReminderPreferences preferences;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Mode 0 and the default mode differ only in the code passed to
                // EdgeToEdgeCoroutine: 18 here and 19 below.
                LauncherKt.launch(this.scope, null, 0, new EdgeToEdgeCoroutine(((Boolean) obj).booleanValue(), this.preferences, null, (byte) 18), 3);
                break;
            case 1:
                ReminderType reminderType = (ReminderType) obj;
                LauncherKt.launch(this.scope, null, 0, new PreferenceUpdate(reminderType, this.preferences, null, (byte) 24), 3);
                break;
            case 2:
                RemoveTracking removeTracking = (RemoveTracking) obj;
                LauncherKt.launch(this.scope, null, 0, new PreferenceUpdate(removeTracking, this.preferences, null, (byte) 23), 3);
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LauncherKt.launch(this.scope, null, 0, new EdgeToEdgeCoroutine(booleanValue, this.preferences, null, (byte) 19), 3);
                break;
        }
        return unit;
    }

    public ScopeLauncher(CoroutineScope kw0Var, ReminderPreferences rqVar, byte b2) {
        this.mode = b2;
        this.scope = kw0Var;
        this.preferences = rqVar;
    }
}
