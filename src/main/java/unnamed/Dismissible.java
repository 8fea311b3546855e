/*
 * A single close operation that takes no arguments and returns nothing.
 */
package unnamed;

public interface Dismissible {
    void close();
}
