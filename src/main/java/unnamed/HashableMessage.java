/*
 * Base for messages hashed against a message Schema, with a memoized hash field that starts at 0.
 */
package unnamed;

import unnamed.MessageBuilderParts.Schema;

public abstract class HashableMessage {
    protected int memoizedHashCode = 0;

    public abstract int computeHash(Schema schema);
}
