/*
 * Holds one shared ByteCodec, built at class load from a ValueFactory with fixed byte tags.
 */
package unnamed;

public abstract class IndicationDefaults {
    public static final ByteCodec defaultIndication;

    static {
        ValueFactory valueFactory = new ValueFactory((byte) 17);
        defaultIndication = new ByteCodec(valueFactory, (byte) 1);
    }
}
