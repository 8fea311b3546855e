/*
 * Holds the five packed colors of a context menu as an immutable value with equality, hashing and
 * a readable form. Equality compares every color through ColorValue.equalsColor, and toString
 * prints each one through ColorMath.toHexString.
 */
package unnamed;

public final class ContextMenuColors
{
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;
    
    public ContextMenuColors(final long backgroundColor, final long textColor, final long iconColor, final long disabledTextColor, final long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        Label_0075: {
            if (this != o) {
                // Any other type, including null, is unequal; a match needs all five colors to
                // compare equal, checked in field order and stopping at the first difference.
                if (o != null && o instanceof ContextMenuColors) {
                    final ContextMenuColors contextMenuColors = (ContextMenuColors)o;
                    if (ColorValue.equalsColor(this.backgroundColor, contextMenuColors.backgroundColor) && ColorValue.equalsColor(this.textColor, contextMenuColors.textColor) && ColorValue.equalsColor(this.iconColor, contextMenuColors.iconColor) && ColorValue.equalsColor(this.disabledTextColor, contextMenuColors.disabledTextColor) && ColorValue.equalsColor(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                        break Label_0075;
                    }
                }
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the colors in field order, starting from backgroundColor's hash times 31; each
        // MiscUtils.hashLong step takes the running value, the multiplier 31 and the next color,
        // and disabledIconColor's hash is added last.
        return Long.hashCode(this.disabledIconColor) + MiscUtils.hashLong(MiscUtils.hashLong(MiscUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }
    
    @Override
    public final String toString() {
        final String hexString = ColorValue.format(this.backgroundColor);
        final String hexString2 = ColorValue.format(this.textColor);
        final String hexString3 = ColorValue.format(this.iconColor);
        final String hexString4 = ColorValue.format(this.disabledTextColor);
        final String hexString5 = ColorValue.format(this.disabledIconColor);
        // The builder receives alternating labels and hex strings, so the result reads
        // ContextMenuColors(backgroundColor=..., ..., disabledIconColor=...) with the last value
        // and closing parenthesis added by finish.
        final StringBuilder buildStringFromFive = ComposeUtils6.buildStringFromFive("ContextMenuColors(backgroundColor=", hexString, ", textColor=", hexString2, ", iconColor=");
        ComposeUtils6.appendAll(buildStringFromFive, hexString3, ", disabledTextColor=", hexString4, ", disabledIconColor=");
        return Hashes.appendTail(buildStringFromFive, hexString5, ")");
    }
}
