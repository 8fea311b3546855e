/*
 * Forwarder to TextStyle.copy for the Java callers. The real copy takes Color and TextUnit values
 * and so has a mangled JVM name; this one takes the packed longs of the parameters the callers
 * pass (colour, font size, weight, style (boxed or its raw int), family, letter spacing, decoration, line height,
 * platform style, line height style, line break) and their defaults mask, where a set bit keeps
 * the style's own value as the real copy's defaults do.
 * Beside it, forwarders to the other text values whose real constructors or functions take value
 * classes (so Java cannot name them): SpanStyle (also in the compiled shape with its defaults mask), ParagraphStyle, LineHeightStyle and its
 * Alignment check, the resource and file Font, Density.toSp, and TextUnit's box/unbox (boxTextUnit/unboxTextUnit). They take the raw
 * values (packed longs, ints) in the real parameter order; the value-class constructors that the
 * raw ints stand for are internal, hence the file's suppression.
 */
@file:JvmName("TextStyling")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun copy(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    defaults: Int,
): TextStyle {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) unit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle(fontStyle) else style.fontStyle,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) unit(letterSpacing) else style.letterSpacing,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        lineHeight = if (given(17)) unit(lineHeight) else style.lineHeight,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) LineBreak(lineBreak) else style.lineBreak,
    )
}

/** A FontStyle given boxed or as its raw int (0 normal, 1 italic), which Java callers pass as they cannot box one. */
internal fun fontStyle(value: Any?): FontStyle? = when (value) {
    is FontStyle -> value
    is Int -> FontStyle(value)
    else -> null
}

/** A packed TextUnit: the float value in the low 32 bits, the unit type (0, sp, em) above. */
private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** SpanStyle's constructor, with the colours and text units as packed longs. */
fun SpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    platformStyle: PlatformSpanStyle?,
    drawStyle: DrawStyle?,
): SpanStyle = SpanStyle(
    Color(color.toULong()), TextUnit(fontSize), fontWeight, fontStyle as FontStyle?, fontSynthesis as FontSynthesis?,
    fontFamily, fontFeatureSettings, TextUnit(letterSpacing), baselineShift as BaselineShift?, textGeometricTransform,
    localeList, Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
)

/**
 * SpanStyle's constructor as compiled calls pass it: the first fourteen values (platform style and
 * draw style dropped) and the defaults mask, where a set bit gives that parameter its default
 * (an unspecified colour or text unit, null otherwise).
 */
fun SpanStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Long,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    defaults: Int,
): SpanStyle {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return SpanStyle(
        if (given(0)) Color(color.toULong()) else Color.Unspecified, if (given(1)) TextUnit(fontSize) else TextUnit.Unspecified,
        if (given(2)) fontWeight else null, if (given(3)) fontStyle(fontStyle) else null,
        if (given(4)) fontSynthesis as FontSynthesis? else null, if (given(5)) fontFamily else null,
        if (given(6)) fontFeatureSettings else null, if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
        if (given(8)) baselineShift as BaselineShift? else null, if (given(9)) textGeometricTransform else null,
        if (given(10)) localeList else null, if (given(11)) Color(background.toULong()) else Color.Unspecified,
        if (given(12)) textDecoration else null, if (given(13)) shadow else null, null, null,
    )
}

/** ParagraphStyle's constructor, with text align, direction, line break and hyphens as their raw ints. */
fun ParagraphStyle(
    textAlign: Int,
    textDirection: Int,
    lineHeight: Long,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
): ParagraphStyle = ParagraphStyle(
    TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent, platformStyle,
    lineHeightStyle, LineBreak(lineBreak), Hyphens(hyphens), textMotion,
)

/** LineHeightStyle's constructor: alignment's top ratio, trim and mode as raw values. */
fun LineHeightStyle(alignment: Float, trim: Int, mode: Int): LineHeightStyle =
    LineHeightStyle(LineHeightStyle.Alignment(alignment), LineHeightStyle.Trim(trim), LineHeightStyle.Mode(mode))

/** LineHeightStyle.Alignment's constructor (it checks the ratio), as its raw top ratio. */
fun lineHeightAlignment(topRatio: Float): LineHeightStyle.Alignment? = LineHeightStyle.Alignment(topRatio)

/** The Font of a font resource (real Font(resId), weight and style left at their defaults). */
fun Font(resId: Int): Font = androidx.compose.ui.text.font.Font(resId)

/** The Font of a font file at a weight (real Font(file, weight); style and variation settings at their defaults). */
fun Font(file: java.io.File, weight: FontWeight): Font = androidx.compose.ui.text.font.Font(file, weight)

/** Density.toSp of a dp value, as the packed TextUnit. */
fun toSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp() }.packedValue

/** The boxed TextUnit of a packed one (nullable type, so the JVM signature keeps the box). */
fun boxTextUnit(unit: Long): TextUnit? = TextUnit(unit)

/** The packed value of a boxed TextUnit. */
fun unboxTextUnit(unit: Any): Long = (unit as TextUnit).packedValue
