/*
 * Abstract FileStore subtype that adds nothing beyond passing its storage directory up.
 */
package unnamed;

import java.io.File;

public abstract class FileBacked extends FileStore {
    public FileBacked(File storageDir) {
        super(storageDir);
    }
}
