/*
 * The inline Markdown styles the note editor's toolbar toggles (SwitchActionRunner,
 * MarkdownEditorState.toggleStyle) and the editor's span checks compare (MarkdownEditor): bold,
 * italic, underline, strikethrough and inline code. Written from its callers: no class of the
 * first commit holds it.
 */
package unnamed;

public enum MarkdownStyle {
    BOLD,
    ITALIC,
    UNDERLINE,
    STRIKETHROUGH,
    INLINE_CODE
}
