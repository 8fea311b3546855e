/*
 * One markdown file read from a zip archive: its title (from the entry's path, may be null), its
 * text and a kind byte (1 for every entry MarkdownNoteUtils.readMarkdownEntry builds; ArchiveScanner
 * checks it). Written from its callers: no class of the first commit holds it.
 */
package unnamed;

public final class MarkdownZipEntry {
    public final String title;
    public final String markdown;
    public final byte kind;

    public MarkdownZipEntry(String title, String markdown, byte kind) {
        this.title = title;
        this.markdown = markdown;
        this.kind = kind;
    }
}
