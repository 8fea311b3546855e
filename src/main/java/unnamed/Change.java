/*
 * The type EventListener.onChange receives, a
 * marker. No first-commit line reads a member of it.
 */
package unnamed;

public interface Change {
}
