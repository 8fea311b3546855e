/*
 * The served DataStore's set of files in use and its lock (FileStorage's companion keeps both
 * internal), under the static names that ProducerTaskApp kind 26 (the file-storage close action
 * that DataStoreInitializer builds) reads: it removes a closed file's path under LOCK.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import java.util.Set;

public final class DataStoreActiveFiles {
    public static final Object LOCK = FileStorage.Companion.getActiveFilesLock$datastore_core_release();
    public static final Set<String> entries = FileStorage.Companion.getActiveFiles$datastore_core_release();

    private DataStoreActiveFiles() {
    }
}
