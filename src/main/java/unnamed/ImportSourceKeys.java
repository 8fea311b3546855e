/*
 * The entry-store key of the Google Tasks import source (GoogleTasksImportUiState.manualSourceKey
 * with no manual source): the store of already imported task ids is read and merged under one
 * stable key per source, beside the manual sources' "manual:takeout" and "manual:tasks-org".
 */
package unnamed;

public final class ImportSourceKeys {
    private ImportSourceKeys() {
    }

    public static String defaultSourceKey() {
        return "google:tasks";
    }
}
