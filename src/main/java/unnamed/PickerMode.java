/*
 * The date picker's display mode as the first commit's date-picker state copies hold it (material3's
 * DisplayMode value class, boxed: 0 the calendar picker, 1 the text input): ValueSetter kinds 8/9 pass
 * a new one to their callback, HttpRequestInternals keeps it in a state and reads value. Java cannot
 * box the served value class, so the copies share this holder.
 */
package unnamed;

public final class PickerMode {
    public final int value;

    public PickerMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerMode && ((PickerMode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return value == 0 ? "Picker" : value == 1 ? "Input" : "Unknown";
    }
}
