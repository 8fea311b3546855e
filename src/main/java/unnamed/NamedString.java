/*
 * Thin wrapper around one string; its equality, hash and text form are those of the string.
 */
package unnamed;

public final class NamedString {
    public final String value;

    public NamedString(String s) {
        this.value = s;
    }

    @Override
    public final boolean equals(Object object0) {
        // A null argument fails the instanceof test and gives false.
        return object0 instanceof NamedString ? this.value.equals(((NamedString)object0).value) : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
