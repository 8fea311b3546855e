/*
 * A mutable map over a hash trie of PersistentNode values. Each node call gets the key's hash (0
 * for a null key) and a starting shift of 0. The base field holds a PersistentMapBuilder that
 * shares the current root; it is dropped whenever the root changes, and putAll reads or rebuilds
 * it on another PersistentMap to merge whole tries. Size changes go through setSize, which also
 * counts modifications.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentMap extends ViewMap {
   public Object lastValue;
   public int modCount;
   public PersistentMapBuilder base;
   public AnimationDefaults3 nodeCache;
   public PersistentNode root;
   public int size;

   /**
    * Starts from the builder's root and size and keeps the builder as base until the first root
    * change.
    */
   public PersistentMap(PersistentMapBuilder builder) {
      builder.getClass();
      this.base = builder;
      this.nodeCache = new AnimationDefaults3((byte)9);
      this.root = builder.node;
      this.size = builder.size;
   }

   @Override
   public final Set createEntrySet() {
      return new PersistentMapView(this, (byte)0);
   }

   @Override
   public final Set createKeySet() {
      return new PersistentMapView(this, (byte)1);
   }

   @Override
   public final int computeSize() {
      return this.size;
   }

   /**
    * setSize runs even on an already empty map, so clear always bumps modCount.
    */
   @Override
   public final void clear() {
      this.setRoot(PersistentNode.EMPTY);
      this.setSize(0);
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
   }

   // Replacing the root invalidates the cached immutable snapshot.
   public final void setRoot(PersistentNode root) {
      if (root != this.root) {
         this.root = root;
         this.base = null;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof Map) {
            int size = this.size;
            Map map = (Map)other;
            if (size == map.size()) {
               // With equal sizes, another trie-backed map is compared node by node; any other Map
               // uses the generic ViewMap comparison.
               return map instanceof PersistentMapBuilder ? this.root.equalsNode(((PersistentMapBuilder)other).node, new ValueMatcher((byte)11))
                     : map instanceof PersistentMap ? this.root.equalsNode(((PersistentMap)other).root, new ValueMatcher((byte)12)) : super.equals(other);
            }
         }

         result = false;
      }

      return result;
   }

   public final void setSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override
   public final Object get(Object key) {
      return this.root.get(key != null ? key.hashCode() : 0, 0, key);
   }

   @Override
   public final Object put(Object key, Object value) {
      // Cleared first, so the value returned is only what this put's node call leaves in
      // lastValue.
      this.lastValue = null;
      this.setRoot(this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this));
      return this.lastValue;
   }

   @Override
   public final void putAll(Map map) {
      map.getClass();
      if (!map.isEmpty()) {
         PersistentMapBuilder builder;
         if (map instanceof PersistentMapBuilder) {
            builder = (PersistentMapBuilder)map;
         } else {
            builder = null;
         }

         if (builder == null) {
            PersistentMap persistentMap;
            if (map instanceof PersistentMap) {
               persistentMap = (PersistentMap)map;
            } else {
               persistentMap = null;
            }

            if (persistentMap != null) {
               // Creating a missing base on the other map also gives that map a fresh nodeCache,
               // so the argument is modified as a side effect.
               builder = persistentMap.base;
               if (builder == null) {
                  builder = new PersistentMapBuilder(persistentMap.root, persistentMap.computeSize());
                  persistentMap.base = builder;
                  persistentMap.nodeCache = new AnimationDefaults3((byte)9);
               }
            } else {
               builder = null;
            }
         }

         if (builder != null) {
            DeltaCounter counter = new DeltaCounter((byte)0);
            counter.count = 0;
            int oldSize = this.size;
            this.setRoot(this.root.putAll(builder.node, 0, counter, this));
            // The formula treats counter.count as the number of incoming keys already present: 3
            // existing keys plus 4 incoming with 2 shared gives 4 + 3 - 2 = 5.
            int newSize = builder.size + oldSize - counter.count;
            if (oldSize != newSize) {
               this.setSize(newSize);
            }
         } else {
            super.putAll(map);
         }
      }
   }

   @Override
   public final Object remove(Object key) {
      this.lastValue = null;
      PersistentNode node = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
      // A null node from the trie is replaced by PersistentNode.EMPTY, so root stays non-null
      // here.
      this.setRoot(node == null ? PersistentNode.EMPTY : node);
      return this.lastValue;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.computeSize();
      PersistentNode node = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
      this.setRoot(node == null ? PersistentNode.EMPTY : node);
      // Success is judged by size alone: the result is true only when the size differs after
      // removeEntry.
      return oldSize != this.computeSize();
   }
}
