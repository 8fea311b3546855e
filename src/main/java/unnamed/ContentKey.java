package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ContentKey {
    public static final ContentKey flatKey = new ContentKey("FLAT", (byte) 0);
    public static final ContentKey halfOpenedKey = new ContentKey("HALF_OPENED", (byte) 0);
    public static final ContentKey textAnyKey = new ContentKey("text/*", (byte) 1);
    public static final ContentKey anyKey = new ContentKey("*/*", (byte) 1);
    /**
     * Selects the branch taken in equals, hashCode and toString; a kind that a method does not
     * handle gets Object's behaviour there.
     */
    public final byte kind;
    public final String value;

    public ContentKey(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        String value = this.value;
        byte kind = this.kind;
        boolean result = false;
        // Kinds 1 to 4 each need the other object to be a ContentKey whose kind passes
        // ContinuationUtils.sameKind for the same number and whose value matches. Every other
        // kind, including 0, is equal only to itself.
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        return super.equals(o);
                    }
                    if (this != o) {
                        boolean isBrowser = o instanceof ContentKey;
                        if ((isBrowser ? !ContinuationUtils.sameKind(((ContentKey) o).kind, 4) : !isBrowser) || !value.equals(((ContentKey) o).value)) {
                            return result;
                        }
                        return true;
                    }
                    return true;
                } else if (this != o) {
                    boolean isOpaque = o instanceof ContentKey;
                    if ((isOpaque ? !ContinuationUtils.sameKind(((ContentKey) o).kind, 3) : !isOpaque) || !value.equals(((ContentKey) o).value)) {
                        return result;
                    }
                    return true;
                } else {
                    return true;
                }
            } else if (this != o) {
                boolean isSameClass = o instanceof ContentKey;
                // Kind 2 is the only branch that compares values through Objects2.areEqual rather
                // than calling equals on this key's value.
                if ((isSameClass ? !ContinuationUtils.sameKind(((ContentKey) o).kind, 2) : !isSameClass) || !Intrinsics.areEqual(((ContentKey) o).value, value)) {
                    return result;
                }
                return true;
            } else {
                return true;
            }
        } else if (this != o) {
            boolean isMediaType = o instanceof ContentKey;
            // For kind 1 this key's value must be non-null, since value.equals is called on it
            // directly.
            if (isMediaType ? ContinuationUtils.sameKind(((ContentKey) o).kind, 1) : isMediaType) {
                result = value.equals(((ContentKey) o).value);
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        byte kind = this.kind;
        // Kinds 1 to 4 hash by value, so equal keys of those kinds share a hash; every other
        // kind uses the identity hash.
        return kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? super.hashCode() : value.hashCode() : value.hashCode() : (value == null ? 0 : value.hashCode()) : value.hashCode();
    }

    @Override
    public final String toString() {
        String value = this.value;
        byte kind = this.kind;
        // Kind 0 prints the bare value, so flatKey prints FLAT, and kind 5 wraps the value in
        // angle brackets; kinds not listed fall back to Object's text.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            return super.toString();
                        }
                        return "<" + value + ">";
                    }
                    return BuilderUtils.concat("Approved(browser=", value, ")");
                }
                return BuilderUtils.concat("OpaqueKey(key=", value, ")");
            }
            return BuilderUtils.concat("MediaType(representation='", value, "')");
        }
        return value;
    }
}
