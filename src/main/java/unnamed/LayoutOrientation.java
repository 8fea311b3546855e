/*
 * Two constants, HORIZONTAL and STACKED, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutOrientation {
    HORIZONTAL,
    STACKED
}
