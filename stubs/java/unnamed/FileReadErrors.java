/*
 * Stand-in: the DataStore file-read error helper (y60.L in the first commit's copies of the file
 * read, CoroutineState kind 11 and NotesSyncContinuation) is not in the served datastore-core;
 * only the member that those copies call. A file that could not be opened is reported with the
 * path of its parent directory, keeping the original exception as the cause.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileReadErrors {
    private FileReadErrors() {
    }

    public static FileNotFoundException withParentPath(String parent, FileNotFoundException cause) {
        FileNotFoundException error = new FileNotFoundException(cause.getMessage() + " (parent directory: " + parent + ")");
        error.initCause(cause);
        return error;
    }
}
