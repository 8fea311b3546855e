/*
 * Extends Compose's State with a setter that replaces the held value.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface MutableValue extends State {
    void setValue(Object value);
}
