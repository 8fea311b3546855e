/*
 * The settings tab's expand/collapse-all button action (SettingsSectionsContent's action row). When
 * every section key is in the saved set it empties the set, otherwise it puts every key in it; the new
 * set is published and saved as the sections' own toggles do (ComposeHelpers.applySelectionFilter).
 * Kind 2 is the only kind the first commit builds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandAllAction implements Function0 {
    public final boolean allInSet;
    public final Set currentKeys;
    public final Set allKeys;
    public final CoroutineScope scope;
    public final MutableState selection;
    public final ReminderSettingsStore store;
    public final byte kind;

    public ExpandAllAction(boolean allInSet, Set currentKeys, Set allKeys, CoroutineScope scope, MutableState selection,
            ReminderSettingsStore store, byte kind) {
        this.allInSet = allInSet;
        this.currentKeys = currentKeys;
        this.allKeys = allKeys;
        this.scope = scope;
        this.selection = selection;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set next = this.allInSet ? SetsKt.emptySet() : this.allKeys;
        ComposeHelpers.applySelectionFilter(this.scope, this.allKeys, this.selection, this.store, next);
        return Unit.INSTANCE;
    }
}
