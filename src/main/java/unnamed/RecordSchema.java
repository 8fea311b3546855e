/*
 * Operations on one record type: creating, hashing, comparing and sizing records, merging and
 * sealing targets, checking completeness, and filling targets from byte arrays or readers.
 */
package unnamed;

public interface RecordSchema {
    void merge(Object target, Object source);

    void seal(Object target);

    boolean isComplete(Object target);

    SchemaRecord newRecord();

    int hash(SchemaRecord record);

    void load(InputBuffer input, ParseOptions options);

    void read(Object target, ByteReader reader, ReaderContext context);

    int sizeOf(SchemaRecord record);

    void parse(Object target, byte[] data, int offset, int limit, ParseRegisters registers);

    boolean equal(SchemaRecord first, SchemaRecord second);
}
