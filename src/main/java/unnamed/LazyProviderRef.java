/*
 * The item-provider lambda of ComposeHelpers' lazy-layout copies: a reference to the value of the
 * derived provider state (the compiled shape of providerState::value, with its owner class, name,
 * signature and flags); invoking it reads the state.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class LazyProviderRef implements Function0 {
    public final State state;

    public LazyProviderRef(Object state, Class owner, String name, String signature, int flags, byte kind) {
        this.state = (State) state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
