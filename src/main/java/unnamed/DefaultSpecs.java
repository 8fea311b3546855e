/*
 * Builds one shared CacheSpec and one ConfigHolder when the class is initialized; every reader
 * gets the same final instances.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final CacheSpec defaultSpec;
    public static final ConfigHolder defaultHolder;

    static {
        ReverseConverter reverseConverter = new ReverseConverter((byte) 20);
        defaultSpec = new CacheSpec(reverseConverter, (byte) 0);
        defaultHolder = new ConfigHolder();
    }
}
