/*
 * Whether a scrollable has been scrolled away from its start (Checks2.rememberFlag kind 5, the
 * derived state ComposeHelpers.SettingsScreen reads as "scrolled" for its list): the state can
 * scroll backward. Judgement: rememberFlag's body is the derived state of this one read, and
 * canScrollBackward is the served read that answers "scrolled" for any ScrollableState.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.functions.Function0;

public final class ScrolledCheck implements Function0 {
    public final ScrollableState state;
    public final byte kind;

    public ScrolledCheck(ScrollableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getCanScrollBackward();
    }
}
