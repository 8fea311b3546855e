/*
 * Reads the SliderStateHolder afresh on every invoke, so callers always see current values. Case 0
 * resolves one value from up to three states in priority order.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * A supplier whose result depends on kind. 0 gives the current value, 1 gives the range, and any
 * other kind gives a Pair of the range and the color.
 */
public final class ValueSource2 implements Function0 {
    public final byte kind;
    public final SliderStateHolder state;

    public ValueSource2(SliderStateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SliderStateHolder state = this.state;
        switch (kind) {
            case 0:
                {
                    Object value = ((MutableState) state.valueState).getValue();
                    // An explicit value wins. Without one, the float slider position is mapped
                    // back through the range only when it is a number and differs from the
                    // default's fraction.
                    if (value == null) {
                        float sliderValue = ((FloatState) state.floatState).getFloatValue();
                        MutableState defaultValueState = (MutableState) state.defaultState;
                        if (!Float.isNaN(sliderValue)) {
                            float fraction = state.range().fractionOf(defaultValueState.getValue());
                            // Example: with the default at fraction 0.5, a slider reading 0.5
                            // returns the default directly. A slider at 0.75 returns
                            // range.valueAt(0.75), falling back to the default when that is null.
                            if (!Float.isNaN(fraction) && sliderValue != fraction) {
                                value = state.range().valueAt(sliderValue);
                                if (value == null) {
                                    value = defaultValueState.getValue();
                                }
                            } else {
                                value = defaultValueState.getValue();
                            }
                        } else {
                            // A NaN slider position also falls back to the default value.
                            value = defaultValueState.getValue();
                        }
                    }
                    return value;
                }
            case 1:
                return state.range();
            default:
                {
                    SliderValueRange range = state.range();
                    Object value = ((State) state.colorState).getValue();
                    return new Pair(range, value);
                }
        }
    }
}
