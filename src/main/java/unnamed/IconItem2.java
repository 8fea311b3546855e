package unnamed;

/*
 * One entry of the icon catalog (IconCatalog): its id ("symbol:note" or "drawable:ic_brand_gmail"),
 * the symbol name that keys its keywords and glyph (null for drawables), the drawable resource (null
 * for symbols), the label shown for a drawable, and whether the symbol is drawn filled.
 * The name IconItem is taken by a composable's restart lambda, so the entry stands under IconItem2.
 */
public final class IconItem2 {
    public final String id;
    public final String keywordKey;
    public final Integer drawableRes;
    public final String drawableAlias;
    public final boolean filled;

    public IconItem2(String id, String keywordKey, Integer drawableRes, String drawableAlias, boolean filled) {
        this.id = id;
        this.keywordKey = keywordKey;
        this.drawableRes = drawableRes;
        this.drawableAlias = drawableAlias;
        this.filled = filled;
    }

    /**
     * The catalog's shape: bit 8 of the default mask leaves the label null, bit 16 leaves filled at
     * its default, true. Entries that give filled themselves (mask 8) are drawn outlined.
     */
    public IconItem2(String id, String keywordKey, Integer drawableRes, String drawableAlias, int $default) {
        this(id, keywordKey, drawableRes, ($default & 8) != 0 ? null : drawableAlias, ($default & 16) != 0);
    }

    /** A copy under another id and style (a stored "symbol_filled:"/"symbol_outlined:" id). */
    public static IconItem2 copy(IconItem2 item, String id, boolean filled) {
        return new IconItem2(id, item.keywordKey, item.drawableRes, item.drawableAlias, filled);
    }
}
