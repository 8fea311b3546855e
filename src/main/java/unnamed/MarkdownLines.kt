/*
 * One line's inline Markdown spans at absolute offsets, for ForeignKeyInfo's markup stripping (kind 5,
 * splitLines): the line is read on its own by MarkdownAnalyzer's inline parser, and each span found is
 * added to spans moved by the line's start in the whole text.
 */
package unnamed

object MarkdownLines {
    @JvmStatic
    fun addLineSpans(line: String, lineStart: Int, spans: MutableList<Any?>) {
        val found = ArrayList<MarkdownInlineSpan>()
        MarkdownAnalyzer.inlineSpans(line, 0, line.length, found)
        for (span in found) {
            spans.add(
                MarkdownInlineSpan(
                    span.kind,
                    span.openStart + lineStart,
                    span.openEnd + lineStart,
                    span.closeStart + lineStart,
                    span.closeEnd + lineStart,
                    span.url,
                ),
            )
        }
    }
}
