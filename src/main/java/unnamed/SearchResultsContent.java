/*
 * Composable content, run inside a column scope, that draws a tag-filter row. invoke checks the
 * change flags and resolves the row's id, key and title from NodeRef.tagFilter. It keeps a
 * remembered CollapsedKeysUpdater built over the visible set and currentState. The remaining
 * captured fields are wrapped in a SearchLayoutArgs lambda, and everything goes to
 * UiHelpers.ExpandableRow.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class SearchResultsContent implements Function3 {
    public final Set tags;
    public final Set visible;
    public final boolean enabled;
    public final String label;
    public final MutableState currentState;
    public final us backupSettings;
    public final ArchiveLoader eventBus;
    public final Haptics deviceIds;
    public final CoroutineScope scope;
    public final MutableState sheet;
    public final ManagedActivityResultLauncher isOpen;
    public final ManagedActivityResultLauncher eventCallback;
    public final ManagedActivityResultLauncher captureImage;
    public final MutableState logoutIfNeeded;

    public SearchResultsContent(Set set, Set set2, boolean z, String str, MutableState mutableValue, us settings, ArchiveLoader archiveLoader, Haptics haptics, CoroutineScope scope, MutableState mutableValue2, ManagedActivityResultLauncher launcherCallback, ManagedActivityResultLauncher launcherCallback2, ManagedActivityResultLauncher launcherCallback3, MutableState mutableValue3) {
        this.tags = set;
        this.visible = set2;
        this.enabled = z;
        this.label = str;
        this.currentState = mutableValue;
        this.backupSettings = settings;
        this.eventBus = archiveLoader;
        this.deviceIds = haptics;
        this.scope = scope;
        this.sheet = mutableValue2;
        this.isOpen = launcherCallback;
        this.eventCallback = launcherCallback2;
        this.captureImage = launcherCallback3;
        this.logoutIfNeeded = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass throws NullPointerException when the column scope is null.
        Column.getClass();
        // Only bits 0 and 4 are tested. The pattern 16 (bit 4 set, bit 0 clear) gives false, and
        // any other pattern gives true. composerImpl.S then decides between running the body and
        // calling only V.
        boolean i = (intValue & 0x11) != 16;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(i, intValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            NodeRef nodeRef = NodeRef.tagFilter;
            String id = nodeRef.id;
            String tag = nodeRef.key;
            // The title is resolved from a string resource on every run, while the id and key are
            // plain strings taken from nodeRef.
            String work = StringResources_androidKt.stringResource(nodeRef.titleRes, composerImpl, 0);
            Set set = this.visible;
            boolean changed = composerImpl.changedInstance(set);
            Object rememberedValue = composerImpl.rememberedValue();
            // Recreate the updater only when the set it works on has changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CollapsedKeysUpdater(set, this.currentState, (byte) 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 callback3 = (Function1) (eg1) rememberedValue;
            // The content lambda captures the settings, loader, haptics, scope, callbacks and the
            // other states under a fixed key. Those fields reach the row only through
            // SearchLayoutArgs.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(822620404, true, new SearchLayoutArgs(this.backupSettings, this.eventBus, this.sheet, this.isOpen, this.deviceIds, this.eventCallback, this.captureImage, this.logoutIfNeeded, this.scope, (byte) 3), composerImpl, 54);
            // tags is passed as the row's own set, while visible feeds only the updater; enabled
            // and label pass straight through.
            UiHelpers.ExpandableRow(id, tag, work, this.tags, callback3, null, this.enabled, this.label, content, composerImpl, 100663350, 32);
        }
        return Unit.INSTANCE;
    }
}
