/*
 * Three-state extent, ALL, SOME or NONE; the constants carry no data.
 */
package unnamed;

public enum SelectionExtent {
    ALL,
    SOME,
    NONE;

    SelectionExtent() {
    }
}
