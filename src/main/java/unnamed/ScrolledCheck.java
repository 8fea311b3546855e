/*
 * Whether a scrollable has been scrolled away from its start (kind 2, Objects2's derived state): the
 * state can scroll backward. Kind 5 (Checks2.rememberFlag, the derived state ComposeHelpers.SettingsScreen
 * reads as "scrolled") is whether the list can scroll at all, either way: SettingsSectionsContent hands it
 * to the settings list as userScrollEnabled, and a list at its start (which cannot scroll backward) must
 * still scroll down. Judgement: rememberFlag's body is the derived state of these served reads.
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
        if (this.kind == 5) {
            return this.state.getCanScrollForward() || this.state.getCanScrollBackward();
        }
        return this.state.getCanScrollBackward();
    }
}
