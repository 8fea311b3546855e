/*
 * Three-state marker: no change, add, or remove.
 */
package unnamed;

public enum SelectionChange {
    NEUTRAL, ADD, REMOVE
}
