/*
 * Pieces of LazyTextLayout's text form (the Markdown display text: hidden syntax, inserted prefixes, style spans) that
 * the first commit holds nowhere: the line-kind to marker mapping, the style set it reads, the style-span and prefix
 * records, and the span builder over AnnotatedString.Builder. No caller builds the text form of LazyTextLayout yet.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** How the display text marks a Markdown line, by its MarkdownLineSyntax kind. */
object MarkdownMarkers {
    /**
     * 1 heading, 2 checklist box, 3 bullet, 4 number, 5 quote bar, 8 a whole-line style (code fence and code lines),
     * 0 nothing (plain text and rules).
     */
    @JvmStatic
    fun markerType(kind: Int): Int = when (kind) {
        2 -> 1
        3 -> 2
        4 -> 3
        5 -> 4
        6 -> 5
        8, 9 -> 8
        else -> 0
    }
}

/** The styles of the Markdown display text. */
class MarkdownStyles(
    @JvmField val headings: List<SpanStyle>,
    @JvmField val checkedStyle: SpanStyle,
    @JvmField val quoteStyle: SpanStyle,
    @JvmField val lineStyle: SpanStyle,
    @JvmField val dateStyle: SpanStyle,
    @JvmField val spanStyles: Map<MarkdownSpanKind, SpanStyle>,
) {
    /** A heading level's style (levels past the list take the last one). */
    class Heading(@JvmField val style: SpanStyle)

    fun heading(level: Int): Heading = Heading(headings[(level - 1).coerceIn(0, headings.size - 1)])

    /** The style of an inline span kind (no style: the plain SpanStyle). */
    fun forSpanKind(kind: MarkdownSpanKind): SpanStyle = spanStyles[kind] ?: SpanStyle()
}

/** A style over [start, end) of the source text; target is its record kind (3). */
class StyleRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val style: Any?) {
    @JvmField val target: Int = 3
}

/** A prefix inserted in the display text over [start, end) (kind 3). */
class PrefixItem(@JvmField val text: String, @JvmField val start: Int, @JvmField val end: Int, @JvmField val kind: Byte, @JvmField val flag: Boolean)

/** Builds the display text: its characters, then style spans over output ranges. */
class MarkdownSpanBuilder {
    private val builder = AnnotatedString.Builder()

    fun append(text: String) {
        builder.append(text)
    }

    fun addSpan(start: Int, end: Int, style: SpanStyle) {
        builder.addStyle(style, start, end)
    }

    fun build(): AnnotatedString = builder.toAnnotatedString()

    companion object {
        /** The built text as it is: AnnotatedString keeps overlapping spans, so nothing needs resolving. */
        @JvmStatic
        fun resolveConflicts(text: AnnotatedString): AnnotatedString = text

        /** Done with a scratch list: it is cleared (no pool is kept). */
        @JvmStatic
        fun recycle(list: MutableList<*>) {
            list.clear()
        }
    }
}
