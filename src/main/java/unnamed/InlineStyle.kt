/*
 * The inline styles that HtmlMarkdownHelper writes as Markdown markers.
 */
package unnamed

/** The inline styles that Markdown marks, in the order their markers open (the editor's markers). */
enum class InlineStyle(val openMarker: String, val closeMarker: String) {
    BOLD("**", "**"),
    ITALIC("*", "*"),
    UNDERLINE("<u>", "</u>"),
    STRIKETHROUGH("~~", "~~"),
}
