/*
 * Stand-in: the file system that DiskJournalCache (a copy of Coil's disk LRU cache; nothing builds
 * it) wraps around the one it is given: okio's ForwardingFileSystem over it.
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class JournalStore extends ForwardingFileSystem {
    public JournalStore(FileSystem delegate) {
        super(delegate);
    }
}
