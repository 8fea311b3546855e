/*
 * The type of the one value ItemHolder wraps, a
 * marker. ItemHolder is an Interaction (ServiceJ checks its HolderInterface values against the
 * press/active interactions) holding another value; no first-commit line reads a member of it.
 */
package unnamed;

public interface HeldValue {
}
