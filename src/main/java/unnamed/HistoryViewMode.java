/*
 * How Component.HistoryScreen lays out the archived or trashed notes (its view model's view mode; the
 * screen keeps a list state and a grid state for each kind).
 */
package unnamed;

public enum HistoryViewMode {
    LIST,
    GRID
}
