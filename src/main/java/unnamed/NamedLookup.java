/*
 * What BoundMethodRef's kinds 19-23 are bound to: a lookup of a value by its name, answering
 * null when there is none. Body not in the first commit; no caller builds those kinds.
 */
package unnamed;

public interface NamedLookup {
    Object lookup(String name);
}
