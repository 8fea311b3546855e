/*
 * Pieces of the developer options screen that its compiled files call but the first commit does not hold:
 * the settings row's click modifier (DeveloperSettingsContent kind 0: a combinedClickable with the row's
 * interaction source, indication, role and label, the long press wrapped in the haptics action) and the
 * screen's floating button's bounds callback (DeviceInfoPanel's BoundsHolder: it keeps the button's height in
 * the state the list's top padding is read from); and two layout pieces the pairing content (DevicePairingContent)
 * builds: a spaced arrangement made with new (what SpacedArrangement.of returns) and the inner node's key-hash write; the
 * sections' expand toggle.
 */
@file:JvmName("DevOptionsParts")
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
