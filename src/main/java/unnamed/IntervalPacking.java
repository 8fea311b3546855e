/*
 * The packed interval word of the text-style interval tree, in the argument order its compiled
 * callers keep: pack(value1, value2, flag1, flag2) is foundation's
 * IntervalKt.packValuesAndFlags(flag1, value1, flag2, value2) (value1 in bits 32-62 with flag1 in
 * the sign bit, value2 in bits 0-30 with flag2 in bit 31). The unpacking side is IntervalKt itself.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.IntervalKt;

public final class IntervalPacking {
    private IntervalPacking() {
    }

    public static long pack(int value1, int value2, boolean flag1, boolean flag2) {
        return IntervalKt.packValuesAndFlags(flag1, value1, flag2, value2);
    }
}
