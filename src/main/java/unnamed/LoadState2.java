/*
 * Three-valued state, Empty, Failed or TooLarge, told apart by a kind byte and offered as shared
 * constants. equals, hashCode and toString each branch on kind, so any instance with a given kind
 * equals the constant of that kind.
 */
package unnamed;

public final class LoadState2 implements ArchiveResult {
    public static final LoadState2 EMPTY = new LoadState2((byte) 0);
    public static final LoadState2 FAILED = new LoadState2((byte) 1);
    public static final LoadState2 TOO_LARGE = new LoadState2((byte) 2);
    public final byte kind;

    public LoadState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the other object is a LoadState2 whose kind matches this one's. A kind other
        // than 0 or 1 is compared against 2.
        byte kind = this.kind;
        boolean equal = false;
        if (kind != 0) {
            if (kind != 1) {
                if (this == obj) {
                    equal = true;
                } else if (!(obj instanceof LoadState2)) {
                    equal = false;
                } else {
                    equal = ContinuationUtils.matchesKind(((LoadState2) obj).kind, 2);
                }
            } else if (this == obj) {
                equal = true;
            } else if (!(obj instanceof LoadState2)) {
                equal = false;
            } else {
                equal = ContinuationUtils.matchesKind(((LoadState2) obj).kind, 1);
            }
        } else if (this == obj) {
            equal = true;
        } else if (!(obj instanceof LoadState2)) {
            equal = false;
        } else {
            equal = ContinuationUtils.matchesKind(((LoadState2) obj).kind, 0);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash;
        byte kind = this.kind;
        // Each kind hashes to its own fixed constant, and every kind other than 0 or 1 shares the
        // TooLarge constant.
        if (kind != 0) {
            if (kind != 1) {
                hash = -609441054;
            } else {
                hash = -1831277672;
            }
        } else {
            hash = 494556818;
        }
        return hash;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        // TooLarge is the starting name, so any kind other than 0 or 1 prints as TooLarge.
        String name = "TooLarge";
        if (kind != 0) {
            if (kind == 1) {
                name = "Failed";
            }
        } else {
            name = "Empty";
        }
        return name;
    }
}
