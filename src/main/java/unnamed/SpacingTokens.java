/*
 * Copies four spacing values from SpacingValues into constants, once, when this class initializes.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float extraLarge;

    static {
        small = SpacingValues.small;
        medium = SpacingValues.medium;
        large = SpacingValues.large;
        extraLarge = SpacingValues.extraLarge;
    }
}
