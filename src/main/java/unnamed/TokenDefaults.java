/*
 * Provides two shared text-style tokens, a default and a fallback, both taken from Dimens spacing
 * values.
 */
package unnamed;

public abstract class TokenDefaults {
	public static final TextStyleToken defaultToken = Dimens.compactSpacing;

	public static final TextStyleToken fallbackToken = Dimens.mediumSpacing;
}
