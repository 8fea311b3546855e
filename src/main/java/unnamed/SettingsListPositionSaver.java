/*
 * DisposableEffect of the settings tab's list (ComposeHelpers.SettingsScreen, kind 19): when the screen
 * leaves the composition it keeps the shown section-key set and the list's scroll position in
 * SettingsListMemory, which the screen reads when it opens again.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SettingsListPositionSaver implements Function1 {
    public final Set sections;
    public final LazyListState listState;
    public final byte kind;

    public SettingsListPositionSaver(Set sections, LazyListState listState, byte kind) {
        this.sections = sections;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final Set shown = this.sections;
        final LazyListState state = this.listState;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                SettingsListMemory.lastSections = shown;
                SettingsListMemory.firstIndex = state.getFirstVisibleItemIndex();
                SettingsListMemory.firstOffset = state.getFirstVisibleItemScrollOffset();
            }
        };
    }
}
