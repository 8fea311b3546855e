/*
 * The record MultiMapper kinds 14/25 restore from a saved list: an int, a float, an Integer and its
 * offset strategy (null when the saved mode has none).
 */
package unnamed;

public final class OffsetRecord {
    public final int index;
    public final float fraction;
    public final Integer extra;
    public final OffsetStrategy offset;

    public OffsetRecord(int index, float fraction, Integer extra, OffsetStrategy offset) {
        this.index = index;
        this.fraction = fraction;
        this.extra = extra;
        this.offset = offset;
    }
}
