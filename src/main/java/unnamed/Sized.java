/*
 * Extends Container with a single size() method that returns an int count.
 */
package unnamed;

public interface Sized extends Container {
    int size();
}
