/*
 * Holds a kind byte and a mutable value; the no-argument form uses kind 2 and leaves value null.
 */
package unnamed;

public final class TypedValue2 {
    public final byte kind;
    public Object value;

    public TypedValue2() {
        this.kind = 2;
    }

    public TypedValue2(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
