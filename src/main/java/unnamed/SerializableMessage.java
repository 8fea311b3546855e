/*
 * Abstract base whose subclasses report their size for a given il4 and write themselves to an xd0.
 */
package unnamed;

public abstract class SerializableMessage {
    protected int memoizedHashCode;

    public abstract int getSerializedSize(il4 schema);
    public abstract void writeTo(xd0 output);
}
