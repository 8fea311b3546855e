/*
 * A settings section's expand toggle (AppearanceSettingsSection, kind 0): the section row hands it the
 * new set of section keys, which is published and saved through ComposeHelpers.applySelectionFilter
 * (keys outside the known keys dropped).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AppearanceToggleHandler implements Function1 {
    public final CoroutineScope scope;
    public final Set allKeys;
    public final MutableState selection;
    public final ReminderSettingsStore store;
    public final byte kind;

    public AppearanceToggleHandler(CoroutineScope scope, Set allKeys, MutableState selection, ReminderSettingsStore store, byte kind) {
        this.scope = scope;
        this.allKeys = allKeys;
        this.selection = selection;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keys) {
        ComposeHelpers.applySelectionFilter(this.scope, this.allKeys, this.selection, this.store, (Set) keys);
        return Unit.INSTANCE;
    }
}
