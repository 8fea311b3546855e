/*
 * Thrown by MarkdownNoteUtils.readZipEntries when an archive holds more than 10,000 entries or more
 * than 16,777,216 characters of markdown. Written from its callers: no class of the first commit
 * holds it.
 */
package unnamed;

import java.io.IOException;

public final class ArchiveException extends IOException {
    public ArchiveException() {
        super();
    }
}
