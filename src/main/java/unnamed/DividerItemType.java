/*
 * Two-valued divider type: kind 0 means HorizontalRule and any other kind means Spacer. equals,
 * hashCode and toString all branch on that same zero test.
 */
package unnamed;

public final class DividerItemType extends AppUiUtils {
    public static final DividerItemType HorizontalRule = new DividerItemType((byte)0);
    public static final DividerItemType Spacer = new DividerItemType((byte)1);
    public final byte kind;

    public DividerItemType(final byte kind) {
        super((byte)3);
        this.kind = kind;
    }

    /**
     * The same instance is always equal. Another DividerItemType is equal when
     * ContinuationUtil.matches accepts its kind against 1 for a Spacer, or against 0 for a
     * HorizontalRule. Any other object, null included, is unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        final byte kind = this.kind;
        boolean b = false;
        if (kind != 0) {
            if (this != o) {
                if (o instanceof DividerItemType) {
                    if (!ContinuationUtil.matches(((DividerItemType)o).kind, 1)) {
                        return b;
                    }
                }
                else if (!(o instanceof DividerItemType)) {
                    return b;
                }
            }
            return true;
        }
        if (this != o) {
            if (o instanceof DividerItemType) {
                if (!ContinuationUtil.matches(((DividerItemType)o).kind, 0)) {
                    return b;
                }
            }
            else if (!(o instanceof DividerItemType)) {
                return b;
            }
        }
        return true;
    }

    /**
     * Returns one fixed constant per branch, so every instance on the same side of the zero test
     * hashes alike.
     */
    @Override
    public final int hashCode() {
        int n;
        if (this.kind != 0) {
            n = -2015550087;
        }
        else {
            n = 1145716109;
        }
        return n;
    }

    @Override
    public final String toString() {
        String s;
        // Any nonzero kind prints as Spacer, not only kind 1.
        if (this.kind != 0) {
            s = "Spacer";
        }
        else {
            s = "HorizontalRule";
        }
        return s;
    }
}
