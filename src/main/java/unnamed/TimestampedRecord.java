/*
 * Record holding a payload plus a start and end range, stamped with the long passed to BaseRecord.
 * Copies can be made under a new id, or a record can be overwritten from another one.
 */
package unnamed;

/**
 * Timestamped Record
 *
 */
public final class TimestampedRecord extends BaseRecord {

    /**
     * The value.
     */
    public RecordPayload payload;

    public int rangeStart;

    public int rangeEnd;

    /**
     * Constructor.
     *
     * @param timestamp Timestamp.
     * @param value     Value.
     */
    public TimestampedRecord(long timestamp, RecordPayload value) {
        super(timestamp);
        payload = value;
    }

    @Override
    public void copyFrom(BaseRecord other) {
        // All three fields are copied while holding LauncherKt.LOCK; other must be a non-null
        // TimestampedRecord or the call throws.
        synchronized (LauncherKt.LOCK) {
            other.getClass();

            payload = ((TimestampedRecord) other).payload;
            rangeStart = ((TimestampedRecord) other).rangeStart;
            rangeEnd = ((TimestampedRecord) other).rangeEnd;
        }
    }

    @Override
    public BaseRecord copy() {
        // The new record's id comes from StateRegistry.current().nextId().
        return copyWithTime(StateRegistry.current().nextId());
    }

    @Override
    public BaseRecord copyWithTime(long currentTime) {
        // Only the payload is carried over, so rangeStart and rangeEnd of the copy start at 0.
        return new TimestampedRecord(currentTime, payload);
    }
}
