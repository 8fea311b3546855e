package unnamed;

/**
 * Group mode.
 */
public enum GroupMode {
  /**
   * Ordinal order is DATE, NONE, TAG, TYPE. Reordering changes ordinal() and values().
   */
  DATE,
  NONE,
  TAG,
  TYPE,
  // Grouping by importance (SortOptionsContent's group choices); the filter bar's group menu offers the four above.
  IMPORTANCE;

  GroupMode() {
  }
}
