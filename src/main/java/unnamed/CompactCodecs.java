/*
 * Holds two composition-local keys whose default values come from DefaultProvider instances built
 * with modes 15 and 16.
 */
package unnamed;

public abstract class CompactCodecs {

    public static final CompositionLocalKey compactCodec = new CompositionLocalKey(new DefaultProvider((byte)15), (byte)0);
    public static final CompositionLocalKey wideCodec = new CompositionLocalKey(new DefaultProvider((byte)16), (byte)0);

}
