/*
 * An error result carrying a cause and a handled flag, plus a volatile int whose field offset is
 * looked up once through Unsafe when the class loads.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumedException extends CompletedExceptionally {

    public ResumedException(Throwable cause, boolean handled) {
        super(cause, handled);
    }

    public static final long RESUMED_OFFSET;
    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumedException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // Any reflection failure is rethrown unchanged through the generic rethrow$ call, so a
            // checked exception escapes without being wrapped.
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
