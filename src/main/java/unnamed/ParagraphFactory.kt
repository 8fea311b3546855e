/*
 * The pieces BackgroundMeasureTask (the background text-measure copy of Compose's multi-paragraph
 * intrinsics setup) calls under project names, over the served text classes: ParagraphFactory
 * builds one paragraph's intrinsics and picks a range's placeholders; MeasureTextRanges splits an
 * annotated text at its paragraph styles and slices it; MeasureTextStyle is the resolved style with
 * its paragraph part; ParagraphStyleFields reads and rebuilds a ParagraphStyle field by field (the
 * served getters are mangled). Mode 0 is an unset text direction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.normalizedParagraphStyles
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

object ParagraphFactory {
    /** One paragraph's intrinsics over the slice, with its offsets in the whole text. */
    @JvmStatic
    fun createIntrinsics(slice: AnnotatedString, style: MeasureTextStyle, placeholders: List<AnnotatedString.Range<Placeholder>>,
                         start: Int, end: Int, density: Density, resolver: FontFamily.Resolver,
                         includeLineBreaks: Boolean, locales: LocaleList?): ParagraphIntrinsicInfo {
        val annotations = slice.spanStyles + slice.getLinkAnnotations(0, slice.length)
        return ParagraphIntrinsicInfo(ParagraphIntrinsics(slice.text, style.textStyle, annotations, density, resolver, placeholders), start, end)
    }

    /** The placeholders that fall in [start, end], shifted to the range's own offsets. */
    @JvmStatic
    fun placeholdersInRange(start: Int, end: Int, placeholders: List<AnnotatedString.Range<Placeholder>>): List<AnnotatedString.Range<Placeholder>> =
        placeholders.filter { it.start < end && start < it.end || (start == end && it.start == start) }
            .map {
                require(start <= it.start && it.end <= end) { "placeholder cannot overlap with paragraph." }
                AnnotatedString.Range(it.item, it.start - start, it.end - start)
            }
}

object MeasureTextRanges {
    /** The text's paragraph ranges, each carrying its paragraph style (default where none is set). */
    @JvmStatic
    fun splitByStyle(text: AnnotatedString, base: ParagraphStyleFields): List<TaggedRange> =
        text.normalizedParagraphStyles(base.style).map { TaggedRange(it.start, it.end, ParagraphStyleFields(it.item)) }

    /** The slice [start, end) without its paragraph styles. */
    @JvmStatic
    fun sliceText(text: AnnotatedString, start: Int, end: Int): AnnotatedString =
        text.subSequence(start, end).flatMapAnnotations { if (it.item is ParagraphStyle) emptyList() else listOf(it) }
}

class MeasureTextStyle(@JvmField val textStyle: TextStyle) {
    @JvmField val spacing: ParagraphStyleFields = ParagraphStyleFields(textStyle.toParagraphStyle())

    fun withSpacing(spacing: ParagraphStyleFields): MeasureTextStyle = MeasureTextStyle(textStyle.merge(spacing.style))

    companion object {
        @JvmStatic
        fun resolve(style: TextStyle, direction: LayoutDirection): MeasureTextStyle = MeasureTextStyle(resolveDefaults(style, direction))
    }
}

class ParagraphStyleFields(@JvmField val style: ParagraphStyle) {
    @JvmField val heightStyle: LineHeightStyle? = style.lineHeightStyle

    constructor(primaryCode: Any?, mode: Int, packedMetric: Any?, indentSpec: TextIndent?, platformSpec: PlatformParagraphStyle?,
                heightStyle: LineHeightStyle?, breakCode: Any?, wrapCode: Any?, secondarySpec: TextMotion?) : this(
        ParagraphStyle(primaryCode as TextAlign, DIRECTIONS[mode], packedMetric as TextUnit, indentSpec, platformSpec, heightStyle,
            breakCode as LineBreak, wrapCode as Hyphens, secondarySpec))

    fun getPrimaryCode(): Any = style.textAlign
    fun getMode(): Int = DIRECTIONS.indexOf(style.textDirection).coerceAtLeast(0)
    fun getPackedMetric(): Any = style.lineHeight
    fun getIndentSpec(): TextIndent? = style.textIndent
    fun getPlatformSpec(): PlatformParagraphStyle? = style.platformStyle
    fun getBreakCode(): Any = style.lineBreak
    fun getWrapCode(): Any = style.hyphens
    fun getSecondarySpec(): TextMotion? = style.textMotion

    companion object {
        private val DIRECTIONS = listOf(TextDirection.Unspecified, TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content,
            TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
    }
}
