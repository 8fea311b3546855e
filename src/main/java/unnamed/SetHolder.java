/*
 * Holds a Set of keys as a Holder2, with no behavior.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements Holder2 {
    public final Set keys;

    public SetHolder(Set keys) {
        this.keys = keys;
    }
}
