/*
 * Captures a labelled value together with an exception created at construction time. On
 * computeValue it either throws that exception, logs the label and value, or does nothing,
 * depending on the kind derived from state. The stack trace is trimmed once in the constructor, so
 * the error later points at the caller's frames.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;

public final class ErrorResult extends ComputedValue {
    public final Object value;
    public final String label;
    public final int state;
    public final CapturedException error;

    public ErrorResult(int state, Object value, String label) {
        // State 0 is rejected: throw null raises a NullPointerException before any field is set.
        if (state == 0) {
            throw null;
        }
        this.value = value;
        this.label = label;
        this.state = state;
        String message = new StringBuilder(label).append(" value: ").append(value).toString();
        CapturedException capturedException = new CapturedException(message);
        StackTraceElement[] original = capturedException.getStackTrace();
        original.getClass();
        int length = original.length;
        // Drop the two topmost frames from the captured trace.
        int limit = length - 2;
        // The count is clamped at zero, so a trace of one or two frames becomes empty; for
        // example, length 5 gives count 3 and keeps original[2..5).
        int count = limit >= 0 ? limit : 0;
        Collection result;
        if (count < 0) {
            CoroutineErrors.report(MiscUtils.wrapInt(count, "Requested element count ", " is less than zero."));
            throw null;
        }
        if (count == 0) {
            result = EmptyItems.EMPTY;
        } else if (count >= length) {
            result = ArrayOps.toList(original);
        } else if (count == 1) {
            result = ListOps.singletonList(original[length - 1]);
        } else {
            result = Arrays.asList(ArrayOps.copyOfRange(original, length - count, length));
            result.getClass();
        }
        // The StackTraceElement[0] argument makes toArray return a StackTraceElement array, which
        // the cast on the next line relies on.
        Object[] trimmed = result.toArray(new StackTraceElement[0]);
        capturedException.setStackTrace((StackTraceElement[]) trimmed);
        this.error = capturedException;
    }

    @Override
    public final Object computeValue() {
        switch (BuilderUtils.kindOf(this.state)) {
            case 0:
                // The captured exception is rethrown as is, without wrapping; the outer throw only
                // ends the branch, since sneakyThrow never returns normally.
                throw ErrorResult.<RuntimeException>sneakyThrow(this.error);
            case 1:
                Log.d("u04", new StringBuilder(this.label).append(" value: ").append(this.value).toString());
                break;
            case 2:
                break;
            default:
                CoroutineErrors.unreachable();
        }
        return null;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
