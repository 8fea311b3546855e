/*
 * The type KeyWrapper (a key holder equal by its key) implements. KeyWrapper is final and overrides
 * only equals and hashCode, so the first commit shows no member of it: an empty interface.
 */
package unnamed;

public interface KeyedValue {
}
