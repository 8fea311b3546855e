/*
 * Receives TaggedHolder's bound arguments by index (the statement side of StructData).
 */
package unnamed;

public interface StructWriter {
    void bindLong(int index, long value);

    void bindInt(int index, int value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
