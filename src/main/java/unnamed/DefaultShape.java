/*
 * Adds no behavior of its own; all three constructor arguments go straight to the superclass.
 */
package unnamed;

public final class DefaultShape extends xx {
    public DefaultShape(int podCount, boolean elderDay, boolean required) {
        super(podCount, elderDay, required);
    }
}
