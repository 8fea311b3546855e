/*
 * Every mutating method calls ensureMutable first and throws UnsupportedOperationException while
 * the mutable flag is false. put and putAll also reject null keys and values, which lets equals
 * and hashCode call methods on values without null checks. Equality and hashing compare byte array
 * values by content rather than by identity, so two maps holding equal arrays match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// LinkedHashMap that rejects changes unless it is marked mutable.
public final class FrozenMap extends LinkedHashMap {
    /**
     * Shared empty map that is frozen, so any put, putAll, remove or clear on it throws.
     */
    public static final FrozenMap EMPTY_MAP;
    public boolean mutable;

    static {
        (EMPTY_MAP = new FrozenMap()).mutable = false;
    }

    public FrozenMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default false, so a map built from another map stays frozen until the
     * flag is set, which copy does.
     */
    public FrozenMap(final Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length, then take hash*31 plus each byte, with a
     * result of 0 replaced by 1. Example {1, 2}: 2, then 2*31+1=63, then 63*31+2=1955. sy1 values
     * throw, and other values use their own hashCode.
     */
    public static int hashCodeOf(final Object o) {
        if (o instanceof byte[]) {
            final byte[] array = (byte[])o;
            final int length = array.length;
            final Charset charset = wy1.a;
            int hash = length;
            for (int i = 0; i < length; ++i) {
                hash = hash * 31 + array[i];
            }
            int result = 1;
            if (hash != 0) {
                result = hash;
            }
            return result;
        }
        if (o instanceof sy1) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }

    public final void ensureMutable() {
        if (this.mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Always returns a mutable map, even when this one is frozen; an empty map skips the copy.
     */
    public final FrozenMap copy() {
        FrozenMap mutable;
        if (this.isEmpty()) {
            mutable = new FrozenMap();
        }
        else {
            mutable = new FrozenMap((Map)this);
            mutable.mutable = true;
        }
        return mutable;
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        Set emptySet;
        if (this.isEmpty()) {
            emptySet = Collections.EMPTY_SET;
        }
        else {
            emptySet = super.entrySet();
        }
        return emptySet;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map) {
            final Map map = (Map)o;
            if (this != map) {
                if (this.size() != map.size()) {
                    return false;
                }
                // The sizes are already known to be equal, so checking each of this map's keys in
                // the other map is enough.
                for (final Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    final Object value = entry.getValue();
                    final Object value2 = map.get(entry.getKey());
                    boolean b2;
                    if (value instanceof byte[] && value2 instanceof byte[]) {
                        b2 = Arrays.equals((byte[])value, (byte[])value2);
                    }
                    else {
                        b2 = value.equals(value2);
                    }
                    if (!b2) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Iterator<Map.Entry> iterator = ((Set<Map.Entry>)this.entrySet()).iterator();
        int n = 0;
        while (iterator.hasNext()) {
            final Map.Entry entry = iterator.next();
            n += (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
        }
        return n;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        this.ensureMutable();
        final Charset charset = wy1.a;
        // These getClass calls act as null checks: a null key or value throws NullPointerException
        // before anything is stored.
        o.getClass();
        o2.getClass();
        return super.put(o, o2);
    }

    @Override
    public final void putAll(final Map map) {
        this.ensureMutable();
        // Every entry is checked before super.putAll, so a null anywhere rejects the whole map
        // with nothing inserted.
        for (final Object next : map.keySet()) {
            final Charset charset = wy1.a;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(final Object o) {
        this.ensureMutable();
        return super.remove(o);
    }
}
