/*
 * Two-constant enum separating a width dimension from a height dimension.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height
}
