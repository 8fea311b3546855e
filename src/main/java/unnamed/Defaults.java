/*
 * Holds one shared CacheSpec built when the class is initialised.
 */
package unnamed;

public abstract class Defaults {
    public static final CacheSpec DEFAULT_INSTANCE = new CacheSpec(new ActionHandler5((byte) 8), (byte) 0);
}
