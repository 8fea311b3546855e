/*
 * A FontFamilyBase whose only added behavior is the fixed string form "FontFamily.Default".
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
	@Override
	public final String toString() {
		return "FontFamily.Default";
	}
}
