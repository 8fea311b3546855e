/*
 * Extends kotlin.Function with a single size() method that returns an int count (the arity).
 */
package unnamed;

public interface Sized extends kotlin.Function {
    int size();
}
