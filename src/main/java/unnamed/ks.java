/*
 * The graph's binding 26 (DependencyProvider), a process singleton built from the backup
 * settings, the archive exporter, the note store, the application scope and the version checker
 * (the backup-on-change coordinator, DependencyContainer.backupOnChange). The first commit holds
 * no body of this class and no caller reads a member of it, so it keeps only what the graph
 * passes. Other files use the short name ks for an unrelated text-field state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ks {
    public final ScopedStorageManager backupSettings;
    public final ArchiveLoader archiveLoader;
    public final NoteStore noteStore;
    public final CoroutineScope scope;
    public final VersionChecker versionChecker;

    public ks(ScopedStorageManager backupSettings, ArchiveLoader archiveLoader, NoteStore noteStore, CoroutineScope scope, VersionChecker versionChecker) {
        this.backupSettings = backupSettings;
        this.archiveLoader = archiveLoader;
        this.noteStore = noteStore;
        this.scope = scope;
        this.versionChecker = versionChecker;
    }
}
