/*
 * The settings tab's notes UI section (SectionsLambda's "notes_ui" item): its row as the appearance
 * section's (SettingsWidgets.ToggleItem, the same expand toggle), holding the first commit's
 * interaction bodies, SettingsHapticLambda kind 1 (the swipe configuration) and kind 0 (the haptic
 * feedback switch), fed from the interaction store (ConfigStore) and its state. The first commit
 * builds neither kind and does not hold this version's row; the notes UI store's own rows (card
 * content, cover on cards) are not in it either (ComposeUtils.NoteSettingsContent), so they are not
 * here. Also written from SettingsHapticLambda's calls:
 * - LaunchingFunction: its change callbacks, each saving one value in the store on the scope
 *   (kind 0 haptic feedback, 1 swipe mode, 2 the start-to-end action, 3 the end-to-start action).
 * - SettingsGroups.group: the group around a run of settingsGroupItem rows (StateFactory.section
 *   in the first commit, called with no modifier and a plain composable content).
 * - PrefsUpdateTask (kind 4, SwitchLambda kind 13's launch): saves the two sides' reordered reveal
 *   actions (ConfigStore.applyFilters).
 */
@file:JvmName("SettingsGroups")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.bravivo.remember.gh.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun group(modifier: Modifier? = null, content: @Composable () -> Any?) {
    Column(modifier ?: Modifier) { content() }
}

class NotesUiSettingsSection(
    expanded: Set<*>,
    allKeys: Set<*>,
    selection: MutableState<Any?>,
    scope: CoroutineScope,
    orderStore: ReminderSettingsStore,
    collapsible: Boolean,
    store: ConfigStore,
    state: State<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val onToggle = remember(allKeys, selection, scope, orderStore) { AppearanceToggleHandler(scope, allKeys, selection, orderStore, 0) }
        ToggleItem(
            "notes_ui", "feed", stringResource(R.string.settings_section_notes_ui), expanded as Set<String>,
            onToggle as (Set<String>) -> Unit, Modifier, collapsible,
        ) {
            Column {
                SettingsHapticLambda(scope, store, state, 1).invoke(currentComposer, 0)
                SettingsHapticLambda(scope, store, state, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // Only the force bit passes: the item's own bits (its LazyItemScope "same") would read as the body's and skip
        // it when a new instance brings a new expanded set.
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}

class LaunchingFunction(private val scope: CoroutineScope, private val store: ConfigStore, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        scope.launch {
            when (kind.toInt()) {
                0 -> store.setEnabled(value as Boolean)
                1 -> store.updateSession(value as RevealMode)
                2 -> store.setStatus(value as ActionType2)
                else -> store.notifyStatus(value as ActionType2)
            }
        }
    }
}

class PrefsUpdateTask(
    private val values: List<*>,
    private val fallback: List<*>,
    private val store: ConfigStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { store.applyFilters(values, fallback) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
