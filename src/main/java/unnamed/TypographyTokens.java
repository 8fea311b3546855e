/*
 * Exposes the TITLE and BODY typography styles as two static fields, read once when the class
 * initializes.
 */
package unnamed;

public abstract class TypographyTokens {
    public static final TypographyStyle titleStyle;
    public static final TypographyStyle bodyStyle;

    static {
        titleStyle = TypographyStyles.TITLE;
        bodyStyle = TypographyStyles.BODY;
    }
}
