/*
 * Wraps a non-null key so that two wrappers are equal exactly when their keys are equal; the hash
 * is 31 times the key's hash.
 */
package unnamed;

public final class KeyWrapper implements KeyedValue {
    public final Object key;

    public KeyWrapper(Object key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            Object otherKey = ((KeyWrapper) o).key;
            if (this.key.equals(otherKey)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
