/*
 * What MarkdownTransformer (the visual transformation that hides Markdown syntax and adds display prefixes, with
 * offset maps both ways) calls and the first commit holds nowhere, written from its calls and comments:
 *  - MarkdownParseState: the text being parsed, the source ranges to hide, the style ranges, the display prefixes by
 *    source offset, and applyInline, which hides the inline markers of source[start, end) and styles what they wrap
 *    (the same markers, in the same order, as MarkdownText.appendMarkdown: links, `code`, <u>, ~~, ***, **, *);
 *  - TextSpan (a source range, end exclusive) and TextSpanOrder (by start);
 *  - SpanMarker: a style over [start, end) of the cleaned text, as an AnnotatedString range.
 */
@file:JvmName("MarkdownTransformerParts")

package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** A source range [start, end). */
class TextSpan(@JvmField val start: Int, @JvmField val end: Int)

/** Orders TextSpans by start. */
class TextSpanOrder(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as TextSpan).start.compareTo((b as TextSpan).start)
}

/** A style over [start, end) of the cleaned text; an end of Int.MIN_VALUE means the text's end. */
class SpanMarker(private val item: SpanStyle, private val start: Int, private val end: Int, private val defaults: Int) {
    fun toRange(length: Int): AnnotatedString.Range<SpanStyle> =
        AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) length else end)
}

/** The transformer's parse of one text. */
class MarkdownParseState(private val style: MarkdownText, @JvmField val text: String) {
    @JvmField val hiddenRanges = ArrayList<TextSpan>()
    @JvmField val styleRanges = ArrayList<MarkdownStyleRange>()
    @JvmField val prefixes = HashMap<Int, String>()

    /** Hides the inline markers in text[start, end) and styles the text they wrap. */
    fun applyInline(start: Int, end: Int) {
        if (start >= end || start < 0 || end > text.length) return
        val segment = text.substring(start, end)
        val links = MarkdownPatterns.LINK_PATTERN.findAll(segment, 0).iterator()
        var upcoming: MatchResult? = if (links.hasNext()) links.next() else null
        var index = 0
        while (index < segment.length) {
            while (upcoming != null && upcoming.range.first < index) upcoming = if (links.hasNext()) links.next() else null
            val link = upcoming?.takeIf { it.range.first == index }
            if (link != null) {
                val label = link.groups[1]!!.range
                hiddenRanges.add(TextSpan(start + index, start + label.first))
                hiddenRanges.add(TextSpan(start + label.last + 1, start + link.range.last + 1))
                styleRanges.add(MarkdownStyleRange(start + label.first, start + label.last + 1, style.linkSpan))
                applyInline(start + label.first, start + label.last + 1)
                index = link.range.last + 1
                continue
            }
            val run = delimited(segment, index)
            if (run == null) {
                index++
                continue
            }
            val (open, close, closeLength, spans, nested) = run
            hiddenRanges.add(TextSpan(start + index, start + index + open))
            hiddenRanges.add(TextSpan(start + close, start + close + closeLength))
            for (span in spans) styleRanges.add(MarkdownStyleRange(start + index + open, start + close, span))
            if (nested) applyInline(start + index + open, start + close)
            index = close + closeLength
        }
    }

    private data class Run(val open: Int, val close: Int, val closeLength: Int, val spans: List<SpanStyle>, val nested: Boolean)

    private fun delimited(text: String, index: Int): Run? {
        if (text.startsWith("`", index) && AppHelpers.isWordBoundaryAt(index, 1, text)) {
            val end = AppHelpers.indexOfWildcardMatch(index + 1, text, "`")
            return if (end > index) Run(1, end, 1, listOf(style.codeSpan), false) else null
        }
        if (text.startsWith("<u>", index, true)) {
            val end = text.indexOf("</u>", index + 3, true)
            return if (end > index) Run(3, end, 4, listOf(style.underlineSpan), true) else null
        }
        if (text.startsWith("~~", index) && AppHelpers.isWordBoundaryAt(index, 2, text)) {
            val end = AppHelpers.indexOfWildcardMatch(index + 2, text, "~~")
            return if (end > index) Run(2, end, 2, listOf(style.strikethroughSpan), true) else null
        }
        val emphasis = listOf("***" to listOf(style.boldSpan, style.italicSpan), "**" to listOf(style.boldSpan), "*" to listOf(style.italicSpan))
        for ((marker, spans) in emphasis) {
            if (text.startsWith(marker, index) && AppHelpers.isWordBoundaryAt(index, marker.length, text)) {
                val end = AppHelpers.indexOfWildcardMatch(index + marker.length, text, marker)
                if (end > index) return Run(marker.length, end, marker.length, spans, true)
            }
        }
        return null
    }
}

/** The transformer's default text preset (the library's default text style). */
@JvmField val DEFAULT: TextStyle = TextStyle.Default
