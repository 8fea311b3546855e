/*
 * The spacing Producer.produce takes (Producer's only line that names it); the first commit reads
 * no member of it, so it is a marker interface.
 */
package unnamed;

public interface SpacedBy {
}
