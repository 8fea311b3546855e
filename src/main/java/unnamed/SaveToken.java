/*
 * The two shared token objects of ColorDefaults (EMPTY_FLOAT_STATE and ALTERNATE_MARKER): only
 * their identity matters (ReverseConverter kind 16 accepts exactly these two instances;
 * TextStyleContent uses EMPTY_FLOAT_STATE as a key). value is the caller's null, kind its byte.
 */
package unnamed;

public final class SaveToken {
    public final Object value;
    public final byte kind;

    public SaveToken(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
