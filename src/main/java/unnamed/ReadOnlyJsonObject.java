/*
 * Immutable JSON object node that forwards every Map read to a wrapped map of String keys to
 * JsonNode values. Every mutating method throws UnsupportedOperationException. appendTo writes
 * compact JSON by quoting each key through JsonQuoting and letting each value node append itself,
 * so nested nodes recurse. toString sizes a builder from the entry count and reuses appendTo,
 * while equality and hash come straight from the wrapped map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyJsonObject extends JsonNode implements Map, MapMarker {
    public static final JsonObjectCompanion Companion = new JsonObjectCompanion();
    public final Map map;

    public ReadOnlyJsonObject(Map map) {
        super();
        // getClass works as a null check: a null map throws NullPointerException here rather than
        // on first use.
        map.getClass();
        // The map is stored as given, without a copy, so later changes to it show through this
        // object.
        this.map = map;
    }

    @Override
    public final void appendTo(StringBuilder sb) {
        sb.append('{');
        // first suppresses the comma before the first pair. An empty map prints {}, and two
        // entries print key:value,key:value with one comma between them.
        boolean first = true;
        for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
            String key = (String) entry.getKey();
            JsonNode value = (JsonNode) entry.getValue();
            if (!first) {
                sb.append(',');
            }
            JsonQuoting.printQuoted(sb, key);
            sb.append(':');
            value.appendTo(sb);
            first = false;
        }
        sb.append('}');
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A non-String key can never match, so it returns false without consulting the wrapped
        // map.
        if (!(obj instanceof String)) {
            return false;
        }
        return this.map.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only JsonNode values can be present, so any other type returns false at once.
        if (!(obj instanceof JsonNode)) {
            return false;
        }
        return this.map.containsValue((JsonNode) obj);
    }

    @Override
    public final Set entrySet() {
        // entrySet, keySet and values return the wrapped map's own collections, not copies made
        // here.
        return this.map.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses the wrapped map's equality, so this object compares by entries against any Map;
        // hashCode follows the same map to stay consistent.
        return this.map.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        // A non-String key returns null, the same result as an absent key.
        if (!(obj instanceof String)) {
            return null;
        }
        return (JsonNode) this.map.get((String) obj);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        // The starting capacity assumes about six characters per entry, and the builder grows past
        // that when needed.
        StringBuilder sb = new StringBuilder(this.map.size() * 6);
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.map.values();
    }

    @Override
    public final void clear() {
        // The same exception comes from every mutator, including default Map methods such as
        // compute, merge and replaceAll, so none of them reaches the wrapped map.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
