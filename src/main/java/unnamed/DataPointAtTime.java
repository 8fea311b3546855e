/*
 * Mutable pair of a time and a float reading, with equality based on their values.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode.
        return this == other || ((other instanceof DataPointAtTime) && ((DataPointAtTime) other).time == this.time &&
                Float.compare(this.dataPoint, ((DataPointAtTime) other).dataPoint) == 0);
    }

    public int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    public String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
