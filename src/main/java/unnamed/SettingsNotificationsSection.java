/*
 * Renders an expandable notifications section as a single row. The row gets a localized title, the
 * item set, a remembered toggle callback, the expanded flag and section key, and a content lambda
 * built from the notification state holders. The toggle callback is rebuilt only when rememberKeys
 * changes. When the composer reports nothing to do, the whole group is skipped.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function3;

public final class SettingsNotificationsSection implements Function3 {

    public final Set items;
    /**
     * When this set changes, the toggle callback is rebuilt around the new set; the same set is
     * also captured inside that callback.
     */
    public final Set rememberKeys;
    public final boolean expanded;
    public final String sectionKey;
    public final MutableState selectionState;

    public final ReminderPreferences viewModel;
    public final QuickCaptureSettingsSync repository;
    public final ManagedActivityResultLauncher navigator;

    public final boolean showAdvanced;
    public final CoroutineScope sectionActions;

    public final MutableState masterEnabledState;
    public final MutableState soundState;
    public final MutableState lightState;
    public final MutableState priorityState;
    public final MutableState reminderState;
    public final MutableState visibilityState;
    public final MutableIntState colorProvider;

    public SettingsNotificationsSection(
            Set items, Set rememberKeys, boolean expanded, String sectionKey,
            MutableState selectionState, ReminderPreferences viewModel,
            QuickCaptureSettingsSync repository, ManagedActivityResultLauncher navigator,
            boolean showAdvanced, CoroutineScope sectionActions,
            MutableState masterEnabledState, MutableState soundState, MutableState lightState,
            MutableState priorityState, MutableState reminderState,
            MutableState visibilityState, MutableIntState colorProvider
    ) {
        this.items = items;
        this.rememberKeys = rememberKeys;
        this.expanded = expanded;
        this.sectionKey = sectionKey;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.showAdvanced = showAdvanced;
        this.sectionActions = sectionActions;
        this.masterEnabledState = masterEnabledState;
        this.soundState = soundState;
        this.lightState = lightState;
        this.priorityState = priorityState;
        this.reminderState = reminderState;
        this.visibilityState = visibilityState;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() throws NullPointerException for a null scope before anything is composed.
        item.getClass();

        // shouldCompose is false only when bit 4 is set and bit 0 is clear. For example, 0x10
        // masked with 0x11 gives 16, which shouldExecute may skip, while 0x11 gives 17 and always
        // passes true.
        boolean shouldCompose = (intValue & 0x11) != 16;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            Modifier nodeRef = Modifier.Companion;
            String title = StringResources_androidKt.stringResource(R.string.settings_notifications_section, composerImpl, 0);

            Set keys = this.rememberKeys;
            // The callback is replaced when the keys changed or the slot is still empty. With
            // unchanged keys, the same callback instance survives every recomposition.
            boolean keysChanged = composerImpl.changed(keys);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new CollapsedKeysUpdater(keys, this.selectionState, (byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered value is a CollapsedKeysUpdater built with mode 4 around the keys and
            // the selection state, and it is used as a one-argument callback.
            Function1 onToggle = (Function1) ((FunctionReference) remembered);


            // The view model, repository, navigator, scope, flags and state holders go into a
            // StateLambda with mode 3, which is wrapped as composable content under a fixed
            // integer key.
            Function2 content = ComposableLambdaKt.rememberComposableLambda(
                    1785319087, true,
                    new StateLambda(
                            this.viewModel, this.repository, this.reminderState,
                            this.visibilityState, this.showAdvanced, this.masterEnabledState,
                            this.navigator, this.colorProvider, this.sectionActions,
                            this.soundState, this.lightState, this.priorityState,
                            (byte) 3
                    ),
                    composerImpl
            , 54);

            // The two numbers after the composer are passed to ExpandableRow unchanged. The null
            // argument sits between the toggle callback and the expanded flag.
            Checks2.expandableRow(
                    "notifications",
                    "notifications",
                    title,
                    this.items,
                    onToggle,
                    null,
                    this.expanded,
                    this.sectionKey,
                    content,
                    composerImpl,
                    100663350,
                    32
            );
        } else {
            // Skipping leaves the previously composed output in place. Unit is returned on both
            // paths.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
