/*
 * Exposes the values of a map builder as a Collection, switching on kind: 0 backs it with a
 * HashMapBuilder, 1 with an l83, and any other value with a PersistentMapBuilder. Queries and
 * clearing delegate to the builder, and adding is never supported. Removal either works directly
 * on the HashMapBuilder or goes through AbstractCollection, which removes via the iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollection implements Collection, MutableCollectionView {
    public final Object source;
    public final byte kind;

    public MapValuesCollection(Object source, byte i) {
        super();
        this.kind = i;
        this.source = source;
    }

    /**
     * Every kind throws, so values can never be added without keys.
     */
    @Override
    public boolean add(Object a) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 null-checks and throws. Other kinds use AbstractCollection.addAll, which calls add
     * for each element and so throws for any non-empty argument, while an empty one returns false.
     */
    @Override
    public boolean addAll(Collection a) {
        switch (this.kind) {
            case 0:
                a.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(a);
        }
    }

    @Override
    public void clear() {
        byte var1 = this.kind;
        Object var2 = this.source;
        switch (var1) {
            case 0:
                ((HashMapBuilder) var2).clear();
                break;
            case 1:
                ((l83) var2).clear();
                break;

            default:
                ((PersistentMapBuilder) var2).clear();
        }

    }

    @Override
    public boolean contains(Object a) {
        byte var2 = this.kind;
        Object var3 = this.source;
        boolean var4;
        switch (var2) {
            case 0:
                var4 = ((HashMapBuilder) var3).containsValue(a);
                break;
            case 1:
                var4 = ((l83) var3).containsValue(a);
                break;
            default:
                var4 = ((PersistentMapBuilder) var3).containsValue(a);
        }

        return var4;
    }

    /**
     * Kinds other than 0 answer through AbstractCollection.isEmpty, which tests size() against
     * zero.
     */
    @Override
    public boolean isEmpty() {
        boolean var2;
        switch (this.kind) {
            case 0:
                var2 = ((HashMapBuilder) this.source).isEmpty();
                break;
            default:
                var2 = super.isEmpty();
        }

        return var2;
    }

    /**
     * Kind 0 returns a HashMapIterator in mode 2. The other kinds start their iterator with eight
     * pre-filled node iterators, each built with 2.
     */
    @Override
    public Iterator iterator() {
        Object var1 = this.source;
        byte var2 = this.kind;
        Iterator var3;
        switch (var2) {
            case 0:
                HashMapBuilder var9 = (HashMapBuilder) var1;
                var9.getClass();
                var1 = new HashMapIterator(var9, (byte) 2);
                break;
            case 1:
                l83 var4 = (l83) var1;
                var4.getClass();
                NodeIterator[] var13 = new NodeIterator[8];
                int var5 = 0;

                for (int var6 = var13.length; var5 < var6; ++var5) {
                    ArrayPairIterator var7 = new ArrayPairIterator((byte) 2);
                    var13[var5] = var7;
                }

                var3 = new PersistentMapIterator2(var4, var13);
                var1 = var3;
                break;
            default:
                PersistentMapBuilder var10 = (PersistentMapBuilder) var1;
                byte var11 = 2;
                NodeIterator[] var15 = new NodeIterator[8];
                int var12 = 0;

                for (int var14 = var15.length; var12 < var14; ++var12) {
                    PairIterator var8 = new PairIterator(var11);
                    var15[var12] = var8;
                }

                var3 = new PersistentMapIterator(var10, var15);
                var1 = var3;
        }

        return (Iterator) var1;
    }

    /**
     * Kind 0 first requires the builder to be mutable, then removes the entry at indexOfValue's
     * result, returning false when that index is negative. Other kinds search and remove through
     * the iterator.
     */
    @Override
    public boolean remove(Object a) {
        if (this.kind != 0) {
            return super.remove(a);
        } else {
            HashMapBuilder var2 = (HashMapBuilder) this.source;
            var2.checkIsMutable();
            int index = var2.indexOfValue(a);
            if (index < 0)
                return false;

            var2.removeEntryAt(index);
            return true;
        }
    }

    /**
     * For kind 0 the builder's mutability is checked before any element is touched. Every kind
     * then runs AbstractCollection.removeAll, whichever branch is taken.
     */
    @Override
    public boolean removeAll(Collection a) {
        boolean useJava = true;
        switch (this.kind) {
            case 0:
                a.getClass();
                ((HashMapBuilder) this.source).checkIsMutable();
                break;
            default:
                break;
        }
        if (this.kind != 0)
            useJava = false;

        return useJava ? super.removeAll(a) : super.removeAll(a);
    }

    /**
     * Mirrors removeAll: kind 0 checks mutability first, and all kinds use
     * AbstractCollection.retainAll.
     */
    @Override
    public boolean retainAll(Collection a) {
        boolean useJava = true;
        switch (this.kind) {
            case 0:
                a.getClass();
                ((HashMapBuilder) this.source).checkIsMutable();
                break;
            default:
                break;
        }
        if (this.kind != 0)
            useJava = false;

        return useJava ? super.retainAll(a) : super.retainAll(a);
    }

    /**
     * Kind 0 reads the length field, kind 1 calls c(), and the rest call getSize().
     */
    @Override
    public int size() {
        byte itt = this.kind;
        Object varr = this.source;
        int var3;
        switch (itt) {
            case 0:
                var3 = ((HashMapBuilder) varr).length;
                break;
            case 1:
                var3 = ((l83) varr).c();
                break;
            default:
                var3 = ((PersistentMapBuilder) varr).getSize();
        }

        return var3;
    }
}
