/*
 * The kind of one inline Markdown span of a note's text (MarkdownInlineSpan.kind): a link, an
 * inline date, inline code, or one of the emphasis styles. Written from its callers: no class of the
 * first commit holds it. MarkdownEditor and ForeignKeyInfo name Link, Date and Code; the styles at
 * ordinals 1 to 5 are named by nothing, so their names are chosen here from the code that applies
 * them: ForeignKeyInfo.styledText gives ordinal 3 both style bits that ordinals 4 and 5 set apart
 * (bold and italic, so 3 is "***"), and the order follows the inline parser (NavEntryState.parseText:
 * link, then "<u>", "~~", "***", "**", "*").
 */
package unnamed;

public enum MarkdownSpanKind {
    Link,
    Underline,
    Strikethrough,
    BoldItalic,
    Bold,
    Italic,
    Code,
    Date
}
