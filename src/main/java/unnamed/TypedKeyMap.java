/*
 * Map builder keyed by LocalKey with LocalValue values. It builds a PersistentHashMap and returns
 * the cached one while the root node is unchanged.
 */
package unnamed;

public final class TypedKeyMap extends MapBuilder {
    /**
     * Must be set before buildEntrySet is called, because its root is read there without a null
     * check.
     */
    public PersistentHashMap cachedView;

    public TypedKeyMap(PersistentMap persistentMap) {
        super(persistentMap);
    }

    // Reuses the cached map while the root node is unchanged.
    @Override
    public final PersistentHashMap buildEntrySet() {
        PersistentNode node = this.node;
        PersistentHashMap persistentHashMap = this.cachedView;
        if (node != persistentHashMap.root) {
            // A new map brings a new ownership token, so the builder no longer shares its previous
            // token with the map just returned.
            this.ownership = new Ownership((byte) 10);
            persistentHashMap = new PersistentHashMap(this.node, entryCount());
        }
        this.cachedView = persistentHashMap;
        return persistentHashMap;
    }

    @Override
    public final PersistentMap build() {
        return buildEntrySet();
    }

    @Override
    public final LocalValue get(Object obj) {
        // Keys that are not LocalKey return null without reaching the superclass; the guards below
        // work the same way for containsKey, getOrDefault and remove.
        return !(obj instanceof LocalKey) ? null : (LocalValue) super.get((LocalKey) obj);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return !(obj instanceof LocalKey) ? false : super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only LocalValue instances can be matched; any other object gives false.
        return !(obj instanceof LocalValue) ? false : super.containsValue((LocalValue) obj);
    }

    @Override
    public final LocalValue getOrDefault(Object obj, LocalValue localValue) {
        return obj instanceof LocalKey ? (LocalValue) super.getOrDefault((LocalKey) obj, localValue) : localValue;
    }

    @Override
    public final LocalValue remove(Object obj) {
        return !(obj instanceof LocalKey) ? null : (LocalValue) super.remove((LocalKey) obj);
    }
}
