/*
 * Two display arrangements, LIST and MOSAIC.
 */
package unnamed;

public enum LayoutMode {
    LIST,
    MOSAIC
}
