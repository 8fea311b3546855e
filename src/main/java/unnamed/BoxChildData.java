/*
 * Immutable value that pairs a BoxChildType with a horizontal and a vertical alignment code, each
 * stored in one byte. Equality, hashing and text output all cover the same three fields, and
 * toString shows the alignments by name through HorizontalAlign and VerticalAlign.
 */
package unnamed;

public final class BoxChildData {
    public final BoxChildType type;
    public final byte horizontalAlignment;
    public final byte verticalAlignment;

    /**
     * The ints are narrowed with a plain cast, so only values in -128..127 are kept unchanged;
     * 200, for example, is stored as -56.
     */
    public BoxChildData(BoxChildType type, int v, int v1) {
        this.type = type;
        this.horizontalAlignment = (byte)v;
        this.verticalAlignment = (byte)v1;
    }

    @Override
    public final boolean equals(Object o) {
        if(this != o) {
            return o instanceof BoxChildData && this.type == ((BoxChildData)o).type && this.horizontalAlignment == ((BoxChildData)o).horizontalAlignment && this.verticalAlignment == ((BoxChildData)o).verticalAlignment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so two equal instances always get the same
        // hash.
        return Integer.hashCode(this.verticalAlignment) + Hashing.combine(this.horizontalAlignment, this.type.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String s = HorizontalAlign.name(this.horizontalAlignment);
        String s1 = VerticalAlign.name(this.verticalAlignment);
        // The printed label reads "BoxChildSelector", not the class name.
        return Hashes.appendTail(new StringBuilder("BoxChildSelector(type=").append(this.type).append(", horizontalAlignment=").append(s).append(", verticalAlignment="), s1, ")");
    }
}
