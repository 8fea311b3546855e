/*
 * The warning of KeyboardActionHandler (a copy of compose foundation's keyboard action runner) for an
 * IME action code it does not know: logged, and the action is not handled.
 */
package unnamed;

import android.util.Log;

public final class StatusReporter {
    private StatusReporter() {
    }

    public static void warn(String message) {
        Log.w("KeyboardActionHandler", message);
    }
}
