/*
 * The key/value map a WorkManager Data is built from (SemanticsMergeFunction kind 20, the builder
 * copy): put stores a value under its key; the served Data(Map) is made from values.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WorkDataBuilder {
    public final LinkedHashMap values = new LinkedHashMap();
    public final byte kind;

    public WorkDataBuilder(byte kind) {
        this.kind = kind;
    }

    public final WorkDataBuilder put(String key, Object value) {
        this.values.put(key, value);
        return this;
    }
}
