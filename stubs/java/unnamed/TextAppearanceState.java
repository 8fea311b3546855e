/*
 * Stand-in: the font state of appcompat's AppCompatTextHelper (package-private in the served
 * appcompat, its fields private): whether an asynchronous font load is still wanted, the typeface
 * it delivered and the style to apply; only the fields that FontLoadCallback (the helper's
 * font-callback copy, which nothing constructs) reads and writes.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextAppearanceState {
    public boolean asyncFontPending;
    public Typeface typeface;
    public int typefaceStyle;
}
