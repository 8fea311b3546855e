/*
 * Wraps an int kind whose equality and hash follow that int; toString gives "Touch" for 1,
 * "Keyboard" for 2 and "Error" for any other value.
 */
package unnamed;

public final class InputSource {
    public final int kind;

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.kind == ((InputSource) obj).kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        return kind == 1 ? "Touch" : kind == 2 ? "Keyboard" : "Error";
    }
}
