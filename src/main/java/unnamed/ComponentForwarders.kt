/*
 * Forwarders for Component.java's library copies: members that Java cannot call as written (value-class
 * getters with mangled JVM names) and the outlined throw its rounded-corner check calls. Each forwards
 * to the served member.
 */
@file:JvmName("ComponentForwarders")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.MaxSupportedElevation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.indication
import androidx.compose.runtime.Composable
import androidx.compose.material3.internal.DropdownMenuPositionProvider
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import androidx.glance.layout.PaddingInDp


/** Throws IllegalStateException with the message followed by the name (the outlined error() call). */
fun throwWithName(name: String?, message: String): Nothing = throw IllegalStateException(message + name)

/** Whether a semantics node is enabled: its config does not hold the Disabled property (private in the served delegate). */
fun semanticsEnabled(node: androidx.compose.ui.semantics.SemanticsNode): Boolean =
    !node.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled)

/**
 * The semantics Role with this value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList, 7 ValuePicker, 8 Carousel), boxed: Java cannot build the value class itself.
 */
fun role(value: Int): Any? = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}

/** Modifier.toggleable with an interaction source and indication (the served ToggleableElement is private). */
class ToggleableModifier(
    value: Boolean,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onValueChange: (Boolean) -> Unit,
) : Modifier by Modifier.toggleable(value, interactionSource, indication, enabled, roleOf(role), onValueChange)

/** Modifier.triStateToggleable with an interaction source and indication (the served element is private). */
class TriStateToggleableModifier(
    state: ToggleableState,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onClick: () -> Unit,
) : Modifier by Modifier.triStateToggleable(state, interactionSource, indication, enabled, roleOf(role), onClick)

/** material3 ripple(bounded, radius, color); mask bit 4 set means the colour was left to its default (Unspecified). */
fun ripple(bounded: Boolean, radius: Float, color: Long, unused: Any?, mask: Int): Indication =
    androidx.compose.material3.ripple(bounded, radius.dp, if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))

/** local provides the packed colour (ProvidableCompositionLocal.provides takes the boxed Color). */
fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())

/** Modifier.composed(factory) with no inspector info (the factory in its compiled (Modifier, Composer, changed) shape). */
fun composed(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
    @Suppress("UNCHECKED_CAST")
    modifier.composed(NoInspectorInfo, unchecked<@Composable Modifier.() -> Modifier>(factory))

private fun rememberSource(composer: Composer): MutableInteractionSource {
    val remembered = composer.rememberedValue()
    if (remembered !== Composer.Empty) return remembered as MutableInteractionSource
    return MutableInteractionSource().also { composer.updateRememberedValue(it) }
}

/** The composed factory of Modifier.toggleable with an indication and no interaction source: remembers one. */
class ToggleableComposedFactory(
    private val indication: Indication?,
    private val value: Boolean,
    private val enabled: Boolean,
    private val role: Any?,
    private val onValueChange: (Boolean) -> Unit,
    @JvmField val kind: Byte,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val source = rememberSource(composer)
        return modifier.indication(source, indication).then(ToggleableModifier(value, source, null, enabled, role, onValueChange))
    }
}

/** The composed factory of Modifier.triStateToggleable with an indication and no interaction source: remembers one. */
class TriStateToggleableComposedFactory(
    private val indication: Indication?,
    private val state: ToggleableState,
    private val enabled: Boolean,
    private val role: Any?,
    private val onClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val source = rememberSource(composer)
        return modifier.indication(source, indication).then(TriStateToggleableModifier(state, source, null, enabled, role, onClick))
    }
}

/**
 * Modifier.scrollable with every part given (the served ScrollableElement is private). The copy's last
 * flag is not the served element's: the container is built enabled, as the served scrolling containers
 * of a scrollable state are.
 */
class ScrollableModifier(
    bringIntoViewSpec: BringIntoViewSpec?,
    overscrollEffect: OverscrollEffect?,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation,
    flingBehavior: FlingBehavior?,
    state: ScrollableState,
    reverseDirection: Boolean,
    flag: Boolean,
) : Modifier by Modifier.scrollable(state, orientation, overscrollEffect, true, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)

/**
 * The clip shapes of a scrolling container (the served ones are private): the bounds, widened on the
 * cross axis by the largest supported elevation so that shadows of the items are not cut.
 */
object ScrollableClipShapes {
    private class ClipShape(private val vertical: Boolean) : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflate = with(density) { MaxSupportedElevation.roundToPx().toFloat() }
            return Outline.Rectangle(
                if (vertical) Rect(-inflate, 0f, size.width + inflate, size.height)
                else Rect(0f, -inflate, size.width, size.height + inflate)
            )
        }
    }

    @JvmField val horizontal: Shape = ClipShape(false)

    @JvmField val vertical: Shape = ClipShape(true)
}

/** The boxed Dp of a value in dp (Java cannot box the value class itself). */
fun dp(value: Float): Any = value.dp

/** BorderStroke(width.dp, Color(color)) from a packed colour and a width in dp (the served factory takes value classes). */
fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

/** Popup(positionProvider, onDismissRequest, properties, content) taking the content in its compiled shape. */
@Composable
fun Popup(popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties = PopupProperties(), content: Any) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content as @Composable () -> Unit)
}

/** Modifier.onKeyEvent / onPreviewKeyEvent for whichever handler is given (the served KeyInputElement is private). */
class KeyInputModifier(
    onKeyEvent: ((KeyEvent) -> Boolean)?,
    onPreKeyEvent: ((KeyEvent) -> Boolean)?,
) : Modifier by (if (onKeyEvent != null) Modifier.onKeyEvent(onKeyEvent) else Modifier)
    .then(if (onPreKeyEvent != null) Modifier.onPreviewKeyEvent(onPreKeyEvent) else Modifier)

/** material3 Card with the colours, elevation and border of Component.PermissionCard, the content in its compiled (ColumnScope, Composer, changed) shape. */
@Composable
fun Card(modifier: Modifier, shape: Shape, colors: CardColorSet, elevation: CardElevationValues, border: BorderStroke?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Card(
        modifier,
        shape,
        CardDefaults.cardColors(
            Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()),
            Color(colors.disabledContainerColor.toULong()), Color(colors.disabledContentColor.toULong()),
        ),
        CardDefaults.cardElevation(defaultElevation = elevation.defaultElevation.dp),
        border,
        unchecked<@Composable ColumnScope.() -> Unit>(content),
    )
}

/** The padding of a glance element resolved to absolute sides in dp (PaddingInDp keeps them behind mangled getters). */
class ResolvedPadding(padding: PaddingInDp) {
    @JvmField val left: Float = padding.left.value
    @JvmField val top: Float = padding.top.value
    @JvmField val right: Float = padding.right.value
    @JvmField val bottom: Float = padding.bottom.value
}

/** material3's dropdown menu position provider for a packed DpOffset (x in the high 32 bits, y in the low). */
class MenuPositionProvider(offset: Long, density: Density) : PopupPositionProvider by DropdownMenuPositionProvider(
    DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
    density,
)

private fun roleOf(role: Any?): Role? = if (role is SemanticsRole) role(role.value) as Role? else role as Role?
