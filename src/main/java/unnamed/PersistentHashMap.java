/*
 * An immutable map over a hash trie; each change returns a new instance unless nothing changed.
 * Lookups first check the key type and answer false, null or the default for foreign objects
 * instead of casting.
 */
package unnamed;

public final class PersistentHashMap
  extends HashTrieMap
  implements PersistentValueMap {

  /**
   * A shared empty instance built on the empty node with size 0.
   */
  public static final PersistentHashMap EMPTY = new PersistentHashMap(PersistentNode.EMPTY_NODE, 0);

  @Override
  public final boolean containsKey(Object trace) {
    return !(trace instanceof PersistentKey) ? false : super.containsKey((PersistentKey) trace);

  }

  @Override
  public final boolean containsValue(Object trace) {
    if (!(trace instanceof PersistentValue)) {

      return false;
    }

    return super.containsValue((PersistentValue) trace);
  }

  @Override
  public final EntrySetView builder() {
    return buildEntrySet();
  }

  @Override
  public final Object get(Object trace) {
    return !(trace instanceof PersistentKey) ? null : (PersistentValue) super.get((PersistentKey) trace);

  }

  @Override
  public final Object getOrDefault(Object key, Object defaultValue) {
    return key instanceof PersistentKey ? (PersistentValue) super.getOrDefault((PersistentKey) key, (PersistentValue) defaultValue) : defaultValue;
  }

  @Override
  public final TypedKeyMap buildEntrySet() {
    TypedKeyMap entries = new TypedKeyMap(this);
    // The entry view keeps this map as its cached view.
    entries.cachedView = this;
    return entries;
  }

  public final PersistentHashMap putValue(PersistentKey key, PersistentValue value) {
    int heapIndex = key.hashCode();
    // The key's hashCode drives placement, and insertion starts at shift 0.
    ValueHolder2 delta = this.root.insert(heapIndex, 0, key, value);
    if (delta == null) {

      // A null result means the trie is unchanged, so the same instance is returned.
      return this;
    }

    PersistentNode node = (PersistentNode) delta.value;

    int newSize = this.size;
    // The size grows only when delta.hasValue is set: a size of 3 becomes 4, otherwise it stays 3.
    newSize += delta.hasValue ? 1 : 0;

    return new PersistentHashMap(node, newSize);
  }

  public PersistentHashMap(PersistentNode node, int size) {
    super(node, size);

  }
}
