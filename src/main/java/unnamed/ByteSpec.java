/*
 * Shared DEFAULT instance that passes the byte 5 to the StringResources constructor.
 */
package unnamed;

public final class ByteSpec extends StringResources {
    public static final ByteSpec DEFAULT = new ByteSpec((byte) 5);

    public ByteSpec(byte value) {
        super(value);
    }
}
