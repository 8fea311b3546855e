/*
 * Maps a slider position (a fraction) to a value of its range and back (SliderStateHolder.range).
 */
package unnamed;

public interface SliderValueRange {
    float fractionOf(Object value);

    Object valueAt(float fraction);
}
