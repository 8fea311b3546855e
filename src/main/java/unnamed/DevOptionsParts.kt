/*
 * Pieces of the developer options screen that its compiled files call but the first commit does not hold:
 * the settings row's click modifier (DeveloperSettingsContent kind 0: a combinedClickable with the row's
 * interaction source, indication, role and label, the long press wrapped in the haptics action) and the
 * screen's floating button's bounds callback (DeviceInfoPanel's BoundsHolder: it keeps the button's height in
 * the state the list's top padding is read from); and two layout pieces the pairing content (DevicePairingContent)
 * builds: a spaced arrangement made with new (what SpacedArrangement.of returns) and the inner node's key-hash write; the
 * sections' expand toggle; the pairing action's flag step (ensureState). And the settings list's About item
 * (AboutSettingsItem: Objects2.ShareDiagnosticsSection, the About card) with its developer options unlock
 * (DevOptionsUnlock), and the list's developer options entry (DevOptionsEntryItem). And the label/value row of the developer options' info lists (DevOptionsUi.TwoWeightRow's body),
 * and the screen's top bar (DevOptionsUi.render's body, DevOptionsTopBar).
 */
@file:JvmName("DevOptionsParts")
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import dev.bravivo.remember.gh.R

/** The row's click modifier: combinedClickable(interactionSource, indication, enabled, label, role, onLongClick, onClick). */
fun ComposeSettingsRow(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: ComponentKind?,
    label: String?,
    onLongClick: Function0<*>?,
    onClick: Function0<*>,
    changed: Int,
): Modifier = modifier.combinedClickable(
    interactionSource = interactionSource,
    indication = indication,
    enabled = enabled,
    onClickLabel = label,
    role = role.toRole(),
    onLongClick = onLongClick?.let { { it.invoke(); Unit } },
    onClick = { onClick.invoke() },
)

/** Keeps the measured height of what it is attached to (onGloballyPositioned) in state. */
class BoundsHolder(@JvmField val state: MutableIntState, @JvmField val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.intValue = coordinates.size.height
    }
}

/** Arrangement.SpacedAligned(space.dp, rtlMirror, alignment), for the lines that build it with new. */
class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Arrangement.SpacingAlignmentCalculator) :
    Arrangement.HorizontalOrVertical by of(space, rtlMirror, alignment)

/** Writes a layout node's composite key hash (the node opened last) when it changed, as the node's other setters. */
fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, unused: Composer) {
    @Suppress("UNCHECKED_CAST")
    setIfChanged(composer, setter as Function2<Any?, Int, Unit>, hash)
}

/**
 * A developer options section's toggle (the reset section's, ScreenContentLambda kind 1, and the diagnostics
 * section's, OptionsContent id 0: ToggleLambda kind 20 and StateUpdater kind 21 in the first commit, whose classes
 * it does not hold): the section row hands it its change; the section's expanded state flips.
 */
class SectionToggle(@JvmField val expanded: MutableState<Boolean>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        expanded.value = !expanded.value
    }
}

/**
 * DevicePairingAction's default kind hands its flag here before reporting false. The body is not in the first
 * commit; kinds 0 to 2 of that action clear the same flag, so this clears it (judgement).
 */
fun ensureState(flag: MutableState<Boolean>) {
    flag.value = false
}

/** The About card's unlock (DevOptionsTapHandler runs it on the seventh tap): developer options unlocked. */
class DevOptionsUnlock(@JvmField val store: SettingsFlagStore) : () -> Unit {
    override fun invoke() = store.unlock()
}

/**
 * The settings list's About item: the About card (Objects2.ShareDiagnosticsSection with its header and title)
 * over the flag store SettingsScreen reads (its fourth slot runs on the version's seventh tap, its fifth is the
 * unlocked flag: ProgressNote hands them to DevOptionsTapHandler), messages through the screen's snackbar host.
 * The links row's action (the first slot) reaches only the links row, whose body is not in the first commit.
 */
class AboutSettingsItem(
    @JvmField val unlocked: State<Boolean>,
    @JvmField val store: SettingsFlagStore,
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val showMessage: (Any?) -> Unit = { message ->
        scope.launch { snackbarHost.showSnackbar(message.toString(), null, false, SnackbarDuration.Short) }
    }
    private val unlock = DevOptionsUnlock(store)
    private val noLinks: () -> Unit = {}

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
            Objects2.ShareDiagnosticsSection(noLinks, showMessage, null, unlock, unlocked.value, true, true, composer, 0, 4)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * A label and its value side by side, each taking half the row (DevOptionsUi.TwoWeightRow: the developer options'
 * info rows and the pairing details). Its body is not in the first commit: the label in the variant colour, the value
 * in the surface colour, bodyMedium, 4dp apart vertically (judgement).
 */
@Composable
fun TwoWeightRowContent(label: String, value: String) {
    val typography = AppThemeValues.typography(currentComposer)
    val colors = AppThemeValues.colors(currentComposer)
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f), color = Color(colors.onSurfaceVariant.toULong()), style = typography.bodyMedium)
        Text(value, Modifier.weight(1f), color = Color(colors.onSurface.toULong()), style = typography.bodyMedium)
    }
}

/** The settings list's developer options entry (shown once they are unlocked): ComposeHelpers.DevOptionsEntry, opening them. */
class DevOptionsEntryItem(@JvmField val onOpen: Function0<*>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 0x11) != 0x10, changed and 1)) {
            ComposeHelpers.DevOptionsEntry(onOpen, Modifier, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * The developer options screen's top bar (DevOptionsUi.render, drawn by DeviceInfoPanel at the top of the screen over
 * the sections' list): back runs onClick (leaves the screen); the sections' toggle (DeferredStateUpdate mode 1) sets
 * every section's state to the opposite of allSet, so its icon and label say expand all or collapse all from that;
 * allSet is every section collapsed (DevOptionsScreen); the switch shows enabled and hands its change to dispatch
 * (DispatchFunctionApp kind 16: the options switch, which, turned off, clears the developer options flag and leaves
 * the screen). No insets of its own: the panel it sits in is inside the scaffold's padding.
 * Body not in the first commit; written from those captures.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DevOptionsTopBar(allSet: Boolean, enabled: Boolean, onClick: Function0<*>, onToggle: Function0<*>, dispatch: Function1<Any?, *>, modifier: Modifier) {
    TopAppBar(
        title = { Text(stringResource(R.string.dev_options_title)) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onClick.invoke() }) {
                MaterialSymbols.MaterialSymbolIcon(
                    "arrow_back", null, 24f, 0L, stringResource(R.string.common_back), FontWeight.Normal, false, true, 0f,
                    currentComposer, 0, 906,
                )
            }
        },
        actions = {
            IconButton(onClick = { onToggle.invoke() }) {
                MaterialSymbols.MaterialSymbolIcon(
                    if (allSet) "unfold_more" else "unfold_less", null, 24f, 0L,
                    stringResource(if (allSet) R.string.settings_expand_all_sections_cd else R.string.settings_collapse_all_sections_cd),
                    FontWeight.Normal, false, false, 0f, currentComposer, 0, 1002,
                )
            }
            Switch(checked = enabled, onCheckedChange = { dispatch.invoke(it) })
        },
        windowInsets = WindowInsets(0, 0, 0, 0),
    )
}
