/*
 * One entry of ColorUiUtils' tag bar (TagBarList / TagBarItem): its background colour, the
 * symbol glyph with its tint and highlight, and the label string resource. Only these members
 * are read; nothing in the first commit builds one.
 */
package unnamed;

public final class MeasureTag {
    public final long color;
    public final String glyph;
    public final long tint;
    public final boolean highlighted;
    public final int labelRes;

    public MeasureTag(long color, String glyph, long tint, boolean highlighted, int labelRes) {
        this.color = color;
        this.glyph = glyph;
        this.tint = tint;
        this.highlighted = highlighted;
        this.labelRes = labelRes;
    }
}
