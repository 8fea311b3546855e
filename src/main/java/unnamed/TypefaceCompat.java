/*
 * Delegates to the platform Typeface.create overload that takes a family, a numeric weight and an
 * italic flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
