/*
 * Base for messages hashed against a FieldSchema, with a memoized hash field that starts at 0.
 */
package unnamed;

public abstract class HashableMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeHash(FieldSchema schema);
}
