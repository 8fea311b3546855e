/*
 * Declares one accessor, getName, for types that report a name as a String.
 */
package unnamed;

public interface Named {
    String getName();
}
