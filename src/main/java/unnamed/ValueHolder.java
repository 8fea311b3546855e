/*
 * Holds a mutable value, with a fixed enabled flag that is true for any nonzero int.
 */
package unnamed;

public final class ValueHolder
{
    public Object value;
    public final boolean enabled;

    public ValueHolder(final int flag, final Object value) {
        this.value = value;
        this.enabled = flag != 0;
    }
}
