/*
 * The slider state ValueSource2's (SliderStateHolder, kind) form reads (no caller builds that
 * form): the explicitly set value, the slider position, the default value and the colour, as states,
 * and the value range mapping positions to values.
 */
package unnamed;

public final class SliderStateHolder {
    public Object valueState;
    public Object floatState;
    public Object defaultState;
    public Object colorState;
    public SliderValueRange valueRange;

    public final SliderValueRange range() {
        return this.valueRange;
    }
}
