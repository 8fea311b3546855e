/*
 * A getter of a state's value (the compiled shape of { state.value }): ComposeHelpers.SettingsSection
 * hands it to its shared scope; with no state it gives null (the scope locals' default).
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final State state;
    public final byte kind;

    public StateValueGetter(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state == null ? null : this.state.getValue();
    }
}
