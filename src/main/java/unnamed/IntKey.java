/*
 * Wraps an int as a value-compared key: equals accepts only another IntKey holding the same int,
 * and hashCode returns that int itself.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        } else if (this.value != ((IntKey) other).value) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
