/*
 * Holds one shared InstanceHolder built with 0, and create hands out a new holder on every call.
 */
package unnamed;

public abstract class Instances {
    public static final InstanceHolder EMPTY = new InstanceHolder(0);

    public static final InstanceHolder create() {
        return new InstanceHolder();
    }
}
