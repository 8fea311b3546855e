/*
 * Final BaseFileStore for a directory and options, adding no behavior.
 */
package unnamed;

import java.io.File;

public final class FileStore extends BaseFileStore {

    public FileStore(File dir, FileOptions options) {
        super(dir, options);
    }
}
