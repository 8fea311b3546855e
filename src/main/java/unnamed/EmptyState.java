/*
 * A singleton marker object with no members of its own (the composer's empty-slot marker shape).
 */
package unnamed;

public final class EmptyState extends Object {
    public static final EmptyState INSTANCE = new EmptyState();
}
