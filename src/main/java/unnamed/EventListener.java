/*
 * Callback contract in which onChange receives a Change and matches compares two objects,
 * returning a boolean.
 */
package unnamed;

public interface EventListener {
    void onChange(Change e);
    boolean matches(Object a, Object b);
}
