/*
 * A setter for a state holder, handed to a composable as its value callback (kind 23: the root
 * scaffold's flag, ComposableBlock4; kinds 2 and 3: Checks2.snoozeSheet's picked date and
 * time-picker flag; kind 3: the icon picker's search text, IconPickerSection; kind 4: the emoji tab's
 * category, IconPickerTabContent): invoke stores its argument in the state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
