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
  TYPE;

  GroupMode() {
  }
}
