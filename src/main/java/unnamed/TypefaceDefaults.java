/*
 * Holds five shared ByteCodec instances, created once at class load, each from a value factory and
 * a byte tag.
 */
package unnamed;

public abstract class TypefaceDefaults {
    /**
     * The first two use DefaultValueFactory and the last three PresetValueFactory; thirdDefault is
     * the only one given tag 0.
     */
    public static final ByteCodec firstDefault = new ByteCodec(new DefaultValueFactory((byte) 24), (byte) 1);
    public static final ByteCodec secondDefault = new ByteCodec(new DefaultValueFactory((byte) 28), (byte) 1);
    public static final ByteCodec thirdDefault = new ByteCodec(new PresetValueFactory((byte) 0), (byte) 0);
    public static final ByteCodec fourthDefault = new ByteCodec(new PresetValueFactory((byte) 2), (byte) 1);
    public static final ByteCodec fifthDefault = new ByteCodec(new PresetValueFactory((byte) 4), (byte) 1);
}
