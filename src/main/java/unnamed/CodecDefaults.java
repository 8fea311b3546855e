/*
 * Holds one ByteCodec, built once during class initialization and shared by every reader of
 * DEFAULT_CODEC.
 */
package unnamed;

public abstract class CodecDefaults {
    public static final ByteCodec DEFAULT_CODEC;

    static {
        CodecFunction function = new CodecFunction((byte) 15);
        DEFAULT_CODEC = new ByteCodec(function, (byte) 0x01);
    }
}
