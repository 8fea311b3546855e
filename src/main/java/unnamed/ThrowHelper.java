/*
 * Static helpers that each build a message and throw one exception type, so a throw site can be a
 * single call. None of them returns normally, which is why callers put a dummy value or return
 * after the call to satisfy the compiler. Messages are built by appending the arguments to the
 * leading text in parameter order through StringBuilder, so a null argument shows up as "null".
 * The instance side only holds a kind byte: a() always reports false, and the Easing transform and
 * the DoubleFunction invoke return their argument unchanged (EasingCurves.SPRING is the linear
 * easing).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import android.util.AndroidRuntimeException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements Easing, DoubleFunction {
    public final byte kind;

    /**
     * Throws with the caller's message unchanged. The void return is never reached.
     */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public final boolean a() {
        return false;
    }

    public ThrowHelper(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * For example, id 3 with value null gives the message "Source subfield 3 is present but null:
     * null".
     */
    public static void throwNullSubfield(int id, Object value) {
        String message = "Source subfield " + id + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended to whatever the caller's builder already holds, so the caller supplies
     * the prefix. The builder is changed before the throw.
     */
    public static void throwIndexOutOfBoundsAt(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The values are joined with no separator: 2 and "x" give "Fragment 2x".
     */
    public static void throwFragment(Object count1, Object value) {
        throw new AndroidRuntimeException("Fragment " + count1 + value);
    }

    /**
     * The value parameter comes first but is appended after the text: (5, "bad: ") gives "bad: 5".
     * The WithValue and WithMessage variants below take the same order.
     */
    public static void throwIllegalStateWithText(Object value, String text) {
        throw new IllegalStateException(new StringBuilder(text).append(value).toString().toString());
    }

    public static void throwIllegalStateWithTwo(String text, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(text).append(first).append(second).toString());
    }

    public static void throwIllegalStateWithThree(String text, Object first, Object second, Object third) {
        String message = new StringBuilder(text).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalStateWithFour(String text, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(text).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Passes the cause to RuntimeException, so its stack trace stays attached to the new
     * exception.
     */
    public static void throwRuntimeWithCause(String text, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(text).append(value).toString(), cause);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The leading "" makes this string concatenation rather than addition, so 1 and 2 give "12",
     * not 3.
     */
    public static void throwIllegalArgumentPair(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The only helper that throws a checked exception, so callers must catch or declare
     * IOException.
     */
    public static void throwIOWithText(Object value, String text) throws IOException {
        String message = new StringBuilder(text).append(value).toString();
        throw new IOException(message);
    }

    public static void throwIllegalArgumentWithTwo(String text, Object first, Object second) {
        String message = new StringBuilder(text).append(first).append(second).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithThree(String text, Object first, Object second, Object third) {
        String message = new StringBuilder(text).append(first).append(second).append(third).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithFour(String text, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(text).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentWithText(Object value, String text) {
        throw new IllegalArgumentException(new StringBuilder(text).append(value).toString());
    }

    public static void throwIllegalStateWithValue(Object value, String text) {
        throw new IllegalStateException(new StringBuilder(text).append(value).toString());
    }

    public static void throwIllegalStateWithMessage(Object value, String text) {
        String message = new StringBuilder(text).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Identity mappings for the interface's float and double conversions.
     */
    @Override
    public final float transform(float value) {
        return value;
    }

    @Override
    public final double invoke(double value) {
        return value;
    }
}
