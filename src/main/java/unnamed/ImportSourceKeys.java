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

    /**
     * The key of a Google account's import source (ToggleState2.label, which nothing calls): how the first
     * commit builds it from the account's email is not shown, so every account shares the Google source's
     * one stable key, as GoogleTasksImportUiState.manualSourceKey gives it.
     */
    public static String toGoogleTag(String accountEmail) {
        return defaultSourceKey();
    }
}
