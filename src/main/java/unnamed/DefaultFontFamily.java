/*
 * The default font family's string form, "FontFamily.Default". The real family is
 * androidx.compose.ui.text.font.DefaultFontFamily (FontFamilies uses it); Compose's sealed
 * FontFamily cannot be extended from Java, so this copy stands alone.
 */
package unnamed;

public final class DefaultFontFamily {
	@Override
	public final String toString() {
		return "FontFamily.Default";
	}
}
