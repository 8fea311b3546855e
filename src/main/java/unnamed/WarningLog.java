/*
 * The warning log BackgroundTask's kinds call with one message (a proportion out of range, a
 * widget receiver or provider without a canonical name, a font file that cannot be opened): the
 * message goes to the Android log at warning level under the app's tag.
 */
package unnamed;

import android.util.Log;

public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        Log.w("Remember", message);
    }
}
