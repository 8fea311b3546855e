/*
 * Forwarders for Java callers to TextStyle and TextUnit values whose getters take or return value
 * classes (so their JVM names are mangled and Java cannot name them): a style's font size and colour
 * as packed longs, a packed text unit's number, text unit equality and the arithmetic check. Written for
 * MarkdownText.styleForLevel and its constructor's line-height checks. The TextUnit constructor from
 * a packed long is internal, hence the file's suppression (as TextStyling.kt).
 */
@file:JvmName("TextStyleValues")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** style.fontSize as its packed long. */
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

/** style.color as its packed long. */
fun color(style: TextStyle): Long = style.color.value.toLong()

/** The number of a packed text unit (TextUnit.value). */
fun textUnitValue(unit: Long): Float = TextUnit(unit).value

/** Whether two packed text units are equal. */
fun textUnitEquals(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

/** The check TextUnit arithmetic runs first: throws for an Unspecified unit (checkArithmetic(unit)). */
fun checkArithmetic(unit: Long) = androidx.compose.ui.unit.checkArithmetic(TextUnit(unit))

/** Whether a packed text unit is in em (TextUnit.isEm); Checks2.scaleEmToPx. */
fun textUnitIsEm(unit: Long): Boolean = TextUnit(unit).isEm

/** A packed text unit as text (TextUnit.toString), for error messages. */
fun textUnitToString(unit: Long): String = TextUnit(unit).toString()

/** value.sp as a packed text unit (unit type 0x100000000 = Sp). */
fun sp(value: Int): Long = androidx.compose.ui.unit.pack(0x100000000L, value.toFloat()).packedValue

/** The packed text unit of the given unit-type bits and number (the library pack(unitType, v)). */
fun packTextUnit(unitType: Long, value: Float): Long = androidx.compose.ui.unit.pack(unitType, value).packedValue

/** A packed TextRange (TextFieldValue.selection as a long): collapsed, min, max, reversed. */
fun textRangeCollapsed(range: Long): Boolean = androidx.compose.ui.text.TextRange(range).collapsed

fun textRangeMin(range: Long): Int = androidx.compose.ui.text.TextRange(range).min

fun textRangeMax(range: Long): Int = androidx.compose.ui.text.TextRange(range).max

fun textRangeReversed(range: Long): Boolean = androidx.compose.ui.text.TextRange(range).reversed
