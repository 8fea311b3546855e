/*
 * A function from one boxed number to another, as DoubleMapper reads its delegate: handle takes the
 * boxed input and gives back the mapped value (a Number).
 */
package unnamed;

public interface NumberMapping {
    Object handle(Object value);
}
