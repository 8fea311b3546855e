/*
 * The colours of Component.PermissionCard's card (what material3's CardColors holds), as packed colour
 * longs so the Java copy can build and read them (the served CardColors takes and gives value classes).
 * copy keeps a colour where the new one is Color.Unspecified, as CardColors.copy does.
 */
package unnamed;

public final class CardColorSet {
    private static final long UNSPECIFIED = 16L;
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public CardColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColorSet(containerColor != UNSPECIFIED ? containerColor : this.containerColor, contentColor != UNSPECIFIED ? contentColor : this.contentColor,
                disabledContainerColor != UNSPECIFIED ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != UNSPECIFIED ? disabledContentColor : this.disabledContentColor);
    }
}
