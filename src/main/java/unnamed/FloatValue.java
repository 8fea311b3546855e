/*
 * Mutable serializable float holder; toString gives only the number, such as 1.5.
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue  implements Serializable {
    public float value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
