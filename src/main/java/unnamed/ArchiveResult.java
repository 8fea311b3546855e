/*
 * The result of reading one markdown file for an import: Success with the text (and a title when
 * the source names one), or one of LoadState2's EMPTY, FAILED and TOO_LARGE. Written from its
 * callers (MarkdownNoteUtils.readMarkdownStream and readMarkdownEntry, ArchiveScanner,
 * TransferCoroutine): no class of the first commit holds it. MarkdownNoteUtils and ArchiveScanner
 * named Success ResolvedEntry, LoadState2 named the interface CancelWorkCallback.
 */
package unnamed;

public interface ArchiveResult {

    final class Success implements ArchiveResult {
        public final String text;
        public final String title;

        public Success(String text, String title) {
            this.text = text;
            this.title = title;
        }
    }
}
