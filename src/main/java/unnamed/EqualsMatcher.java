/*
 * Tests a value against a stored expected object: mode 0 returns whether they are equal and mode 1
 * whether they differ, while any other mode returns the expected object itself instead of a
 * Boolean.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EqualsMatcher implements Function1 {
    public final byte mode;
    public final Object expected;

    public EqualsMatcher(Object expected, byte mode) {
        super();
        this.mode = mode;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object value) {
        Object expected = this.expected;
        byte mode = this.mode;
        boolean result;
        if (mode != 0) {
            if (mode != 1) {
                return expected;
            }
            result = !Intrinsics.areEqual(value, expected);
        } else {
            result = Intrinsics.areEqual(value, expected);
        }
        return result;
    }
}
