/*
 * The type ClassBinding (a class paired with its ResultCallback) implements. The first commit shows
 * no member of it: ClassBinding, its only implementation, declares none, so it declares none.
 */
package unnamed;

public interface ActivityResultSource {
}
