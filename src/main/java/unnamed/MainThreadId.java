/*
 * Caches the main looper thread's id once, at class load, or -1 if reading it throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {

    public static final long mainThreadId;

    static {
        long id = -1;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        mainThreadId = id;
    }
}
