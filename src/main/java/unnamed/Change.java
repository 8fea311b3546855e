/*
 * Written in session 14 (not in the first commit): the type EventListener.onChange receives, a
 * marker. No first-commit line reads a member of it.
 */
package unnamed;

public interface Change {
}
