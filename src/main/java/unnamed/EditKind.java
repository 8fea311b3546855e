/*
 * The kind of a Markdown editor history entry (TaggedValue3 kind 11, MarkdownHistoryEntry(before, after, kind)),
 * as MarkdownEditorState records it with its history; only the kind that callers name.
 */
package unnamed;

public enum EditKind {
    Command
}
