/*
 * The two modifier elements that ComposableContentLambda's three-argument invoke (a copy of
 * foundation's composed triStateToggleable / clickable factories, behind its Boolean-first
 * constructor) puts after the indication: ItemModifierElement is foundation's tri-state toggleable
 * element, LabelModifierElement its clickable element, with the arguments in the order the
 * compiled caller passes them (the indication node factory is always null there). The served
 * elements are internal, so each is a Modifier that delegates to the served public factory with
 * the same values. ComponentKind is the first commit's copy of Role (typeId 0 to 8 in Role's order,
 * as ComponentKind.toString names them). No caller builds these kinds.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

class ItemModifierElement(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: ComponentKind?,
    onClick: Function0<*>,
) : Modifier by Modifier.triStateToggleable(state, interactionSource, indication, enabled, role.toRole(), { onClick.invoke() })

class LabelModifierElement(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: ComponentKind?,
    onClick: Function0<*>,
) : Modifier by Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role.toRole(), { onClick.invoke() })

/** The semantics Role of a component kind's type id (null for none). */
internal fun ComponentKind?.toRole(): Role? = when (this?.typeId?.toInt()) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    8 -> Role.Carousel
    else -> null
}
