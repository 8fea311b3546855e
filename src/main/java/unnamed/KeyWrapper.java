package unnamed;

public final class KeyWrapper implements KeyedValue {
    public final ContextLocalKey key;

    public KeyWrapper(ContextLocalKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            ContextLocalKey otherKey = ((KeyWrapper) o).key;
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
