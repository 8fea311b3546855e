/*
 * Immutable value wrapping an int offset. It equals another TextOffset exactly when the offsets
 * match, and its hash and text form are built from that same int.
 */
package unnamed;

public final class TextOffset implements TextOffsetInterface {
    public final int offset;

    public TextOffset(final int offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(final Object a) {
        if (this == a) {
            return true;
        } else {
            if (!(a instanceof TextOffset)) {
                return false;
            } else {
                final TextOffset other = (TextOffset) a;
                return this.offset == other.offset;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same hash as the int itself, consistent with equals comparing only the offset.
        return Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return MiscUtils.concatIntStrings(this.offset, "Text(markdownOffset=", ")");
    }
}
