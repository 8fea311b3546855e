/*
 * Prepared-statement abstraction: bind parameters, step through rows, read typed columns, reset,
 * and close.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /**
     * Takes the value before the index, unlike the other binders.
     */
    void bindString(String value, int index);

    void clearBindings();

    /**
     * Reads column 0 as a boolean; any nonzero value, such as 2, gives true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
