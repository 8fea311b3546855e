/*
 * Stands for protobuf-lite's ByteString, which the served datastore-preferences-external-protobuf keeps
 * package-private; UiHelpers' copy of its parser uses it. An immutable copy of some bytes.
 */
package unnamed;

public final class ByteData {

    public static final ByteData empty = new ByteData(new byte[0]);

    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new ByteData(copy);
    }
}
