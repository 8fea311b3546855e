/*
 * Wraps a small integer that is exposed through size() and described by ReminderNotificationsInternals.getFunctionName.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractIntValue implements Sized, Serializable {
    public final byte value;

    public AbstractIntValue(int i) {
        // The value is narrowed to byte, so 200 is stored and reported as -56.
        this.value = (byte) i;
    }

    @Override
    public final int size() {
        return this.value;
    }

    @Override
    public final String toString() {
        KotlinReflection.factory.getClass();
        return ReminderNotificationsInternals.getFunctionName(this);
    }
}
