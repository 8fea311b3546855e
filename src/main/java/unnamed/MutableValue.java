/*
 * Extends StateHolder4 with a setter that replaces the held value.
 */
package unnamed;

public interface MutableValue extends StateHolder4 {
    void setValue(Object value);
}
