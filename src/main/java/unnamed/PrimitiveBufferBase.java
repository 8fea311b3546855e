/*
 * Base of PrimitiveArrayBuffer (a copy of kotlinx-serialization's primitive array builder), its only
 * subclass: the constructor takes the merged-class kind byte the subclass passes (14), and the
 * abstract members are exactly the three the final subclass overrides.
 */
package unnamed;

public abstract class PrimitiveBufferBase {
    public final byte kind;

    public PrimitiveBufferBase(byte kind) {
        this.kind = kind;
    }

    public abstract int capacity();

    public abstract Object trimmedArray();

    public abstract void ensureCapacity(int capacity);
}
