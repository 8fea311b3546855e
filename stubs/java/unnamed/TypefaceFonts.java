/*
 * Stand-in: the android.graphics.fonts.Font of a system Typeface, that ReminderNotifier.createFontFamily (a copy of
 * androidx.core's API 31 typeface compat, which nothing calls) asks for a "systemfont" URI. No served or platform
 * API hands out a Typeface's Font, so fontOf throws.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class TypefaceFonts {
    private TypefaceFonts() {
    }

    public static Font fontOf(Typeface typeface) {
        throw new UnsupportedOperationException("the Font of a system Typeface is not in the served version");
    }
}
