/*
 * Marker interface of holder objects. SetHolder (a holder of a key set) implements it; the first
 * commit gives it no members.
 */
package unnamed;

public interface Holder2 {
}
