/*
 * Lists two manual import sources; their ordinals follow declaration order.
 */
package unnamed;

public enum ManualImportSource {
    GOOGLE_TAKEOUT,
    TASKS_ORG;

    private ManualImportSource() {
    }
}
