/*
 * Forwarders for Java callers to Compose functions whose Dp, Color or Constraints parameters give
 * them mangled JVM names: the offset, requiredSize and background modifiers, PaddingValues,
 * Arrangement.spacedBy, compositeOver and the Constraints properties, constrain and offset; also Modifier.clickable and
 * SemanticsPropertyReceiver.role and liveRegion (their Role/LiveRegionMode parameter mangles them) and BoxWithConstraintsScope's
 * maxWidth, maxHeight (Dp) and constraints; boxed IntSize/IntOffset for offset lambdas. They take plain dp floats, packed Color longs, packed Constraints longs and Role ints (and,
 * where the compiled call carries one, its defaults mask). Constraints' packed value is internal,
 * hence the suppression.
 */
@file:JvmName("ValueClassForwarders")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.dp

/** Modifier.offset(x.dp, y.dp). */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

/** Modifier.requiredSize(width.dp, height.dp). */
fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)

/** Modifier.background(Color(color), shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** PaddingValues(horizontal, vertical); a set bit 1 or 2 of defaults leaves that side at 0. */
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Color(foreground).compositeOver(Color(background)) as a packed long. */
fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/** The Constraints properties and copy, for Constraints held as their packed long. */
fun constraintsMinWidth(constraints: Long): Int = Constraints(constraints).minWidth
fun constraintsMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
fun constraintsMinHeight(constraints: Long): Int = Constraints(constraints).minHeight
fun constraintsMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
fun constraintsHasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun constraintsHasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
fun constraintsHasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
fun constraintsHasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight
fun constraintsToString(constraints: Long): String = Constraints(constraints).toString()

/** Constraints.copy; a set bit 1, 2, 4 or 8 of defaults keeps minWidth, maxWidth, minHeight or maxHeight. */
fun constraintsCopy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        minWidth = if (defaults and 1 != 0) c.minWidth else minWidth,
        maxWidth = if (defaults and 2 != 0) c.maxWidth else maxWidth,
        minHeight = if (defaults and 4 != 0) c.minHeight else minHeight,
        maxHeight = if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
}

/** Constraints.constrainWidth / constrainHeight / offset(horizontal, vertical) on a packed Constraints long. */
fun constraintsConstrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)
fun constraintsConstrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)
fun constraintsOffset(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick), or with interactionSource and indication
 * where either is given; a set bit 1, 2, 4, 8 or 16 of defaults leaves enabled (true), onClickLabel,
 * role, interactionSource or indication at its default. role is the Role's int (Role.Image = 5).
 */
fun clickable(
    modifier: Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    onClick: () -> Unit,
    defaults: Int,
): Modifier {
    val e = if (defaults and 1 != 0) true else enabled
    val label = if (defaults and 2 != 0) null else onClickLabel
    val r = if (defaults and 4 != 0 || role == null) null else role as? Role ?: roleOf((role as Number).toInt())
    val source = if (defaults and 8 != 0) null else interactionSource
    val ind = if (defaults and 16 != 0) null else indication
    return if (source == null && ind == null) modifier.clickable(enabled = e, onClickLabel = label, role = r, onClick = onClick)
    else modifier.clickable(interactionSource = source, indication = ind, enabled = e, onClickLabel = label, role = r, onClick = onClick)
}

/** scope.role = the Role whose int is role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
/**
 * Modifier.clickable with the arguments in the order of the compiled callers' clickable-defaults helper (the one
 * Objects2Internals.addClickHandlerDefaults copies): defaults, onClick, indication, modifier, interactionSource,
 * role, enabled; a set bit 4 of defaults leaves enabled at true and a set bit 16 leaves role out.
 */
fun clickableDefaults(
    defaults: Int,
    onClick: () -> Any?,
    indication: Indication?,
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    role: Any?,
    enabled: Boolean,
): Modifier = clickable(modifier, if (defaults and 4 != 0) true else enabled, null, if (defaults and 16 != 0) null else role,
    interactionSource, indication, { onClick() }, 2)

fun setRole(scope: SemanticsPropertyReceiver, role: Int) {
    scope.role = roleOf(role)
}

/** scope.liveRegion = the LiveRegionMode whose int is mode (0 Polite, 1 Assertive). */
fun setLiveRegion(scope: SemanticsPropertyReceiver, mode: Int) {
    scope.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}

private fun roleOf(role: Int): Role = when (role) {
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

/** BoxWithConstraintsScope.maxWidth as a plain dp float. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** BoxWithConstraintsScope.maxHeight as a plain dp float. */
fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

/** BoxWithConstraintsScope.constraints as its packed long. */
fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

/**
 * Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick): the compiled callers pass
 * (modifier, onClick, onLongClick, four nulls, 252), every other parameter at its default (the real
 * function's name is mangled by its Role parameter).
 */
fun combinedClickable(
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    unused1: Any?,
    unused2: Any?,
    unused3: Any?,
    unused4: Any?,
    defaults: Int,
): Modifier = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)

/** The packed value of a boxed IntSize (what an offset lambda such as slideIn's receives). */
fun intSizeValue(size: Any): Long = (size as IntSize).packedValue

/** The packed value of a boxed Offset (x in the high 32 bits, y in the low, as float bits; what a transform gesture's pan is). */
fun offsetValue(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** A packed IntOffset, boxed (what an offset lambda such as slideIn's returns). */
fun boxIntOffset(packed: Long): Any = IntOffset(packed)

/** TextOverflow.toString for its packed int (TextLayoutInput.toString prints the overflow by name). */
fun textOverflowName(value: Int): String = androidx.compose.ui.text.style.TextOverflow(value).toString()

/** TransformOrigin.toString for its packed long (ScaleConfig.toString). */
fun transformOriginToString(packed: Long): String = androidx.compose.ui.graphics.TransformOrigin(packed).toString()

/** FontStyle.Italic boxed, for Java callers that pass a FontStyle as an Object (TextCompose.Text). */
@JvmField val fontStyleItalic: Any = FontStyle.Italic
