/*
 * The type of LineBuilder's owner field, a marker.
 * No first-commit line reads a member of it.
 */
package unnamed;

public interface LineOwner {
}
