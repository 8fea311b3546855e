/*
 * The text of a slider's float value (DispatchFunctionApp's default kind, which no caller builds).
 * Body not in the first commit: the float's plain decimal text.
 */
package unnamed;

public final class FloatTexts {
    private FloatTexts() {
    }

    public static String format(float value) {
        return String.valueOf(value);
    }
}
