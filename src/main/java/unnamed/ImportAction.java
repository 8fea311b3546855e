/*
 * Lists two choices: keep the loaded import or cancel the active one.
 */
package unnamed;

public enum ImportAction {
    LeaveLoadedImport,
    CancelActiveImport;

    ImportAction() {
    }
}
